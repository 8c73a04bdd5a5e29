/*
 * Static setters, one per dependency, that write a field on an EmailBindPresenter; the factory
 * calls them after construction. Each call replaces the earlier value and stores null unchanged.
 * They compile only while those fields remain visible to this package.
 */
package app.login.di.presenter;

import android.app.Application;

import com.valrabex.module_login.mvp.presenter.EmailBindPresenter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EmailBindPresenterInjector {
  public static void injectErrorHandler(EmailBindPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(EmailBindPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(EmailBindPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(EmailBindPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
