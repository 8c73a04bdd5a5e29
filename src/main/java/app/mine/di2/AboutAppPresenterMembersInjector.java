package app.mine.di2;

import android.app.Application;

import com.valrabex.module_mine.mvp.presenter.AboutAppPresenter;

import e.p.a.c.e.c_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters writing straight into AboutAppPresenter fields from this package, so the fields
 * must remain public. No value is checked for null.
 */
public final class AboutAppPresenterMembersInjector {
  public static void injectErrorHandler(AboutAppPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(AboutAppPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(AboutAppPresenter instance, c_2 appComponent) {
    instance.appManager = appComponent;
  }

  public static void injectAppManager(AboutAppPresenter instance, e.p.a.d.f_2 configHelper) {
    instance.imageLoader = configHelper;
  }
}
