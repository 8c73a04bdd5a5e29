package app.mine.di2;

import android.app.Application;

import com.valrabex.module_mine.mvp.presenter.FollowUsPresenter;

import e.p.a.c.e.c_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters that write straight into FollowUsPresenter fields from another package, so those
 * fields must stay public. No argument is checked for null.
 */
public final class FollowUsPresenterMembersInjector {
  public static void injectErrorHandler(
      FollowUsPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(FollowUsPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(FollowUsPresenter instance, c_2 appComponent) {
    instance.appManager = appComponent;
  }

  public static void injectAppManager(
      FollowUsPresenter instance, e.p.a.d.f_2 configHelper) {
    instance.imageLoader = configHelper;
  }
}
