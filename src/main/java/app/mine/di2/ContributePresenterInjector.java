package app.mine.di2;

import android.app.Application;

import com.valrabex.module_mine.mvp.presenter.ContributePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each setter overwrites one presenter field directly, with no null check.
 */
public final class ContributePresenterInjector {
  public static void injectErrorHandler(ContributePresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(ContributePresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * The value lands in appManager; the next method fills imageLoader.
   */
  public static void injectRepositoryManager(ContributePresenter instance,
      e.p.a.c.e.c_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectAppManager(ContributePresenter instance,
      e.p.a.d.f_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
