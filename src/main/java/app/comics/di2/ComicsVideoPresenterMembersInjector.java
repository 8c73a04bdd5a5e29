package app.comics.di2;

import android.app.Application;

import com.valrabex.module_comics.mvp.presenter.ComicsVideoPresenter;

import e.p.a.c.e.c_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Writes straight into presenter fields from another package, so those fields must stay public.
 * There is no null check, and whatever the provider returns is stored as is.
 */
public final class ComicsVideoPresenterMembersInjector {
  public static void injectErrorHandler(
      ComicsVideoPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(ComicsVideoPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(ComicsVideoPresenter instance, c_2 appManager) {
    instance.imageLoader = appManager;
  }

  public static void injectImageLoader(
      ComicsVideoPresenter instance, e.p.a.d.f_2 imageLoader) {
    instance.appManager = imageLoader;
  }
}
