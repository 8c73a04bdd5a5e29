/*
 * Fills the four non-constructor fields of a ModifyUserInfoPresenter by direct assignment;
 * ModifyUserInfoPresenterFactory.get() calls these in turn once the presenter has been
 * constructed.
 */
package app.mine.di2;

import android.app.Application;

import com.valrabex.module_mine.mvp.presenter.ModifyUserInfoPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ModifyUserInfoPresenterInjector {
  /**
   * The assignment reaches into another package, so the field on the presenter must be public; a
   * null instance leads to NullPointerException, while a null handler is stored without any check.
   */
  public static void injectErrorHandler(ModifyUserInfoPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(ModifyUserInfoPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ModifyUserInfoPresenter instance,
      com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ModifyUserInfoPresenter instance,
      com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }
}
