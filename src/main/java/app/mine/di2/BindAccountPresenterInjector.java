package app.mine.di2;

import android.app.Application;

import com.valrabex.module_mine.mvp.presenter.BindAccountPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each setter writes one field directly, null allowed, overwriting whatever was there.
 */
public final class BindAccountPresenterInjector {
  public static void injectErrorHandler(BindAccountPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(BindAccountPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * This assigns appManager, while the next method assigns imageLoader.
   */
  public static void injectRepositoryManager(BindAccountPresenter instance,
      e.p.a.c.e.c_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectAppManager(BindAccountPresenter instance,
      e.p.a.d.f_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
