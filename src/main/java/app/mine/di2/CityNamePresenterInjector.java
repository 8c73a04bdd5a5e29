/*
 * Fills the four non-constructor fields of a CityNamePresenter through direct assignment;
 * CityNamePresenterFactory.get() invokes these straight after building the presenter.
 */
package app.mine.di2;

import android.app.Application;

import com.valrabex.module_mine.mvp.presenter.CityNamePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CityNamePresenterInjector {
  /**
   * Because the presenter sits in another package, this field must be public for the assignment to
   * compile; passing a null instance throws NullPointerException.
   */
  public static void injectErrorHandler(CityNamePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(CityNamePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(CityNamePresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(CityNamePresenter instance,
      com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }
}
