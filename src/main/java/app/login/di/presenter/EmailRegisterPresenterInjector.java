/*
 * Static setters, each writing one dependency field of an EmailRegisterPresenter; the factory
 * calls them after constructing it. Each call replaces the previous value and stores null as
 * given. These writes compile only while those fields stay visible to this package.
 */
package app.login.di.presenter;

import android.app.Application;

import com.valrabex.module_login.mvp.presenter.EmailRegisterPresenter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EmailRegisterPresenterInjector {
  public static void injectErrorHandler(EmailRegisterPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(EmailRegisterPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(EmailRegisterPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(EmailRegisterPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
