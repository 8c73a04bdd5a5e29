package app.login.di.presenter;

import android.app.Application;

import com.valrabex.module_login.mvp.presenter.EmailBindPresenter;

import e.p.a.c.e.c_2;
import e.p.a.d.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters that write the presenter's non-private fields directly. Renaming or hiding those
 * fields breaks this class.
 */
public final class EmailBindPresenterInjector {
  public static void injectErrorHandler(EmailBindPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(EmailBindPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * The c_2 value is stored in the field rootViewHolder, and the f_2 value in userCenterHolder.
   */
  public static void injectAppManager(EmailBindPresenter instance, c_2 rootViewHolder) {
    instance.rootViewHolder = rootViewHolder;
  }

  public static void injectImageLoader(EmailBindPresenter instance, f_2 userCenterHolder) {
    instance.userCenterHolder = userCenterHolder;
  }
}
