package app.webview.presenter.injection;

import android.app.Application;

import com.valrabex.mandarin.mvp.presenter.WebViewPresenter;

import e.p.a.c.e.c_2;
import e.p.a.d.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Field names differ from the method names: appManager is stored in dataManager and cacheManager
 * in fileManager.
 */
public final class WebViewPresenterMembersInjector {
  public static void injectErrorHandler(WebViewPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(WebViewPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(WebViewPresenter instance, c_2 appManager) {
    instance.dataManager = appManager;
  }

  public static void injectCacheManager(WebViewPresenter instance, f_2 cacheManager) {
    instance.fileManager = cacheManager;
  }
}
