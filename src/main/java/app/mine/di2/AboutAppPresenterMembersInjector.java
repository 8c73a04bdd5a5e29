/*
 * Static field setters for AboutAppPresenter; each overwrites a single field of the given
 * presenter, and AboutAppPresenterFactory.get() runs all four once per new presenter.
 */
package app.mine.di2;

import android.app.Application;

import com.valrabex.module_mine.mvp.presenter.AboutAppPresenter;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AboutAppPresenterMembersInjector {
  /**
   * No checks are made, so null values pass through and a null instance throws
   * NullPointerException.
   */
  public static void injectErrorHandler(AboutAppPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(AboutAppPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(AboutAppPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(AboutAppPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }
}
