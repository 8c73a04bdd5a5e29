package app.member.inject;

import android.app.Application;

import com.valrabex.module_member.mvp.presenter.ConfirmationOrderPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 为 ConfirmationOrderPresenter 注入字段
 */
public final class ConfirmationOrderPresenterInjector {
  /**
   * Assigns the field directly, so errorHandler must be public on the presenter, which sits in
   * another package. A later call overwrites it, and null is stored as given.
   */
  public static void injectErrorHandler(ConfirmationOrderPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(ConfirmationOrderPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ConfirmationOrderPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ConfirmationOrderPresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }
}
