/*
 * Writes the four injected fields of a SearchPresenter by plain assignment, which requires those
 * fields to be visible from this package. Nothing is checked: null is stored as is and any earlier
 * value is replaced. SearchPresenterFactory.get calls all four after construction.
 */
package app.search.di;

import android.app.Application;

import com.valrabex.module_search.mvp.presenter.SearchPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchPresenterMembersInjector {
  public static void injectErrorHandler(SearchPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(SearchPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(SearchPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(SearchPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
