package app.mine.di2;

import android.app.Application;

import com.valrabex.module_mine.mvp.presenter.GiftDetailPresenter;

import e.p.a.c.e.c_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters that assign GiftDetailPresenter fields directly from another package, so those
 * fields must stay public. Null arguments are stored without any check.
 */
public final class GiftDetailPresenterMembersInjector {
  public static void injectErrorHandler(
      GiftDetailPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(GiftDetailPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(GiftDetailPresenter instance, c_2 appComponent) {
    instance.appManager = appComponent;
  }

  public static void injectAppManager(
      GiftDetailPresenter instance, e.p.a.d.f_2 configHelper) {
    instance.imageLoader = configHelper;
  }
}
