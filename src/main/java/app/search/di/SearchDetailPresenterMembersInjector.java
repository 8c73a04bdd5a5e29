/*
 * Sets the four injected fields of a SearchDetailPresenter by direct assignment, so those fields
 * must be visible from this package. Values, null included, are stored unchecked and overwrite
 * whatever was there; SearchDetailPresenterFactory.get calls all four right after construction.
 */
package app.search.di;

import android.app.Application;

import com.valrabex.module_search.mvp.presenter.SearchDetailPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchDetailPresenterMembersInjector {
  public static void injectErrorHandler(SearchDetailPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(SearchDetailPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(SearchDetailPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(SearchDetailPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
