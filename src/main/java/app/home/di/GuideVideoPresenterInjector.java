package app.home.di;

import android.app.Application;

import com.valrabex.module_home.mvp.presenter.GuideVideoPresenter;

import e.p.a.c.e.c_2;
import e.p.a.d.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets public fields of a presenter in another package, so they must stay public and non-final.
 * Null arguments are stored unchecked.
 */
public final class GuideVideoPresenterInjector {
  public static void injectErrorHandler(GuideVideoPresenter presenter, RxErrorHandler errorHandler) {
    presenter.errorHandler = errorHandler;
  }

  public static void injectApplication(GuideVideoPresenter presenter, Application application) {
    presenter.application = application;
  }

  public static void injectAppManager(GuideVideoPresenter presenter, c_2 appManager) {
    presenter.appManager = appManager;
  }

  public static void injectImageLoader(GuideVideoPresenter presenter, f_2 imageLoader) {
    presenter.imageLoader = imageLoader;
  }
}
