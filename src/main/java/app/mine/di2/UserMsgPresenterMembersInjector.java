/*
 * Four static methods, used by UserMsgPresenterFactory.get(), that each store one provided value
 * into the matching field of a newly built UserMsgPresenter.
 */
package app.mine.di2;

import android.app.Application;

import com.valrabex.module_mine.mvp.presenter.UserMsgPresenter;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserMsgPresenterMembersInjector {
  /**
   * Nothing is validated: null is stored as given, a null instance throws, and a later call
   * replaces the earlier value.
   */
  public static void injectErrorHandler(UserMsgPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(UserMsgPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(UserMsgPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(UserMsgPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }
}
