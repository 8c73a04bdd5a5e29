/*
 * Static setters that each assign one dependency field on a DxrLoginPresenter, called by the
 * factory right after construction. Each call overwrites the previous value and stores null as
 * given. The assignments only compile while those fields stay visible to this package.
 */
package app.login.di.presenter;

import android.app.Application;

import com.valrabex.module_login.mvp.presenter.DxrLoginPresenter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DxrLoginPresenterInjector {
  public static void injectErrorHandler(DxrLoginPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(DxrLoginPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(DxrLoginPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(DxrLoginPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
