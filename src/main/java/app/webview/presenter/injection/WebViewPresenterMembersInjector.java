/*
 * Static setters that each write one dependency into a WebViewPresenter field after construction;
 * WebViewPresenterFactory.get() calls all four in order.
 */
package app.webview.presenter.injection;

import android.app.Application;

import com.valrabex.mandarin.mvp.presenter.WebViewPresenter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WebViewPresenterMembersInjector {
  public static void injectErrorHandler(WebViewPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(WebViewPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * Assigns its second argument to the presenter's imageLoader field.
   */
  public static void injectImageLoader(WebViewPresenter instance, ImageLoader appManager) {
    instance.imageLoader = appManager;
  }

  /**
   * Assigns its second argument to the presenter's appManager field.
   */
  public static void injectAppManager(WebViewPresenter instance, AppManager cacheManager) {
    instance.appManager = cacheManager;
  }
}
