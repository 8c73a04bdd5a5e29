/*
 * Static setters that write the four field dependencies of DailySignDetailPresenter directly;
 * DailySignDetailPresenterFactory.get() calls them right after construction. The fields must be
 * public because this class sits outside the presenter's package. A null argument is stored as is,
 * since nothing checks it.
 */
package app.home.di;

import android.app.Application;

import com.valrabex.module_home.mvp.presenter.DailySignDetailPresenter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DailySignDetailPresenterInjector {
  public static void injectErrorHandler(DailySignDetailPresenter presenter, RxErrorHandler errorHandler) {
    presenter.errorHandler = errorHandler;
  }

  public static void injectApplication(DailySignDetailPresenter presenter, Application application) {
    presenter.application = application;
  }

  public static void injectAppManager(DailySignDetailPresenter presenter, AppManager appManager) {
    presenter.appManager = appManager;
  }

  public static void injectImageLoader(DailySignDetailPresenter presenter, ImageLoader imageLoader) {
    presenter.imageLoader = imageLoader;
  }
}
