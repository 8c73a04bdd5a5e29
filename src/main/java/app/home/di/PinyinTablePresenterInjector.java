package app.home.di;

import android.app.Application;

import com.valrabex.module_home.mvp.presenter.PinyinTablePresenter;

import e.p.a.c.e.c_2;
import e.p.a.d.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assigns public presenter fields from another package, so they must stay public and non-final.
 * Null is accepted and stored without a check.
 */
public final class PinyinTablePresenterInjector {
  public static void injectErrorHandler(PinyinTablePresenter presenter, RxErrorHandler errorHandler) {
    presenter.errorHandler = errorHandler;
  }

  public static void injectApplication(PinyinTablePresenter presenter, Application application) {
    presenter.application = application;
  }

  public static void injectAppManager(PinyinTablePresenter presenter, c_2 appManager) {
    presenter.appManager = appManager;
  }

  public static void injectImageLoader(PinyinTablePresenter presenter, f_2 imageLoader) {
    presenter.imageLoader = imageLoader;
  }
}
