/*
 * Assigns four service objects directly into public, non-final fields of a HomeLearnPresenter,
 * which sits in another package. HomeLearnPresenterFactory.get() calls these setters right after
 * construction. Values are stored unchecked, nulls included, and a null instance throws
 * NullPointerException.
 */
package app.course.di;

import android.app.Application;

import com.valrabex.module_course.mvp.presenter.HomeLearnPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeLearnPresenterInjector {
  public static void setErrorHandler(HomeLearnPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setApplication(HomeLearnPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setImageLoader(HomeLearnPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(HomeLearnPresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }
}
