package app.mine.di2;

import android.app.Application;

import com.valrabex.module_mine.mvp.presenter.MaanAnimationPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each setter overwrites one presenter field with the value as given, null included.
 */
public final class MaanAnimationPresenterInjector {
  public static void injectErrorHandler(MaanAnimationPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(MaanAnimationPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * The value lands in the field appManager. injectAppManager fills imageLoader.
   */
  public static void injectRepositoryManager(MaanAnimationPresenter instance,
      e.p.a.c.e.c_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectAppManager(MaanAnimationPresenter instance,
      e.p.a.d.f_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
