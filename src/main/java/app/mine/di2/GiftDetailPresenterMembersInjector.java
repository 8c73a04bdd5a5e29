/*
 * One static method per injected field of GiftDetailPresenter, each writing the given value
 * straight into that field; GiftDetailPresenterFactory.get() calls them right after construction.
 */
package app.mine.di2;

import android.app.Application;

import com.valrabex.module_mine.mvp.presenter.GiftDetailPresenter;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GiftDetailPresenterMembersInjector {
  /**
   * No validation is done: a null value is stored, a null instance throws NullPointerException,
   * and calling again replaces the value.
   */
  public static void injectErrorHandler(
      GiftDetailPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(GiftDetailPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(GiftDetailPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(
      GiftDetailPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }
}
