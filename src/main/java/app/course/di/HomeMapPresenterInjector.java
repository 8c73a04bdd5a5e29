/*
 * Sets the four service fields of a HomeMapPresenter by direct assignment. Because the presenter
 * is in another package, those fields must be public and non-final. HomeMapPresenterFactory.get()
 * calls each setter once after construction, and a null value is stored without checks.
 */
package app.course.di;

import android.app.Application;

import com.valrabex.module_course.mvp.presenter.HomeMapPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeMapPresenterInjector {
  public static void setErrorHandler(HomeMapPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setApplication(HomeMapPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setImageLoader(HomeMapPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(HomeMapPresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }
}
