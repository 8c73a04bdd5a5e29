/*
 * Fills the four injected fields of a SearchTypePresenter by direct assignment, so those fields
 * must be visible from this package. Values go in unchecked, null included, replacing any earlier
 * ones; SearchTypePresenterFactory.get calls all four right after building the presenter.
 */
package app.search.di;

import android.app.Application;

import com.valrabex.module_search.mvp.presenter.SearchTypePresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchTypePresenterMembersInjector {
  public static void injectErrorHandler(SearchTypePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(SearchTypePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(SearchTypePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(SearchTypePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
