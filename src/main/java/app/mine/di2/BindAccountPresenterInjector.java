/*
 * Assigns the four field-injected dependencies of a BindAccountPresenter, one static method per
 * field; BindAccountPresenterFactory.get() runs all of them after the constructor.
 */
package app.mine.di2;

import android.app.Application;

import com.valrabex.module_mine.mvp.presenter.BindAccountPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BindAccountPresenterInjector {
  /**
   * The assignment crosses packages, so the target field must be public on the presenter; a null
   * value is stored as is, and a null instance throws NullPointerException.
   */
  public static void injectErrorHandler(BindAccountPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(BindAccountPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(BindAccountPresenter instance,
      com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(BindAccountPresenter instance,
      com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }
}
