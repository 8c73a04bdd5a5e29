/*
 * Static setters for GuideVideoPresenter's four injected fields; GuideVideoPresenterFactory.get()
 * calls them in turn once the presenter exists. Each writes the reference directly into a public
 * field, with no null check and no copy.
 */
package app.home.di;

import android.app.Application;

import com.valrabex.module_home.mvp.presenter.GuideVideoPresenter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GuideVideoPresenterInjector {
  public static void injectErrorHandler(GuideVideoPresenter presenter, RxErrorHandler errorHandler) {
    presenter.errorHandler = errorHandler;
  }

  public static void injectApplication(GuideVideoPresenter presenter, Application application) {
    presenter.application = application;
  }

  public static void injectAppManager(GuideVideoPresenter presenter, AppManager appManager) {
    presenter.appManager = appManager;
  }

  public static void injectImageLoader(GuideVideoPresenter presenter, ImageLoader imageLoader) {
    presenter.imageLoader = imageLoader;
  }
}
