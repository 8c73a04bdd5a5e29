/*
 * Sets the four dependencies of a ContributePresenter that are not passed to its constructor, by
 * assigning its fields directly; ContributePresenterFactory.get() calls these after construction.
 */
package app.mine.di2;

import android.app.Application;

import com.valrabex.module_mine.mvp.presenter.ContributePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ContributePresenterInjector {
  /**
   * Writing across packages requires the target field to be public; a null instance raises
   * NullPointerException, while a null handler is simply stored.
   */
  public static void injectErrorHandler(ContributePresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(ContributePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ContributePresenter instance,
      com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ContributePresenter instance,
      com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }
}
