/*
 * Writes the four injected dependencies of PinyinTablePresenter into its fields;
 * PinyinTablePresenterFactory.get() calls it right after construction. The fields are assigned by
 * direct reference from outside the presenter's package, so they must be public. Null values are
 * stored without complaint.
 */
package app.home.di;

import android.app.Application;

import com.valrabex.module_home.mvp.presenter.PinyinTablePresenter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PinyinTablePresenterInjector {
  public static void injectErrorHandler(PinyinTablePresenter presenter, RxErrorHandler errorHandler) {
    presenter.errorHandler = errorHandler;
  }

  public static void injectApplication(PinyinTablePresenter presenter, Application application) {
    presenter.application = application;
  }

  public static void injectAppManager(PinyinTablePresenter presenter, AppManager appManager) {
    presenter.appManager = appManager;
  }

  public static void injectImageLoader(PinyinTablePresenter presenter, ImageLoader imageLoader) {
    presenter.imageLoader = imageLoader;
  }
}
