/*
 * Writes an error handler, application, image loader and app manager into the fields of the same
 * names on a WordReviewPresenter by direct assignment. The presenter is in another package, so
 * those fields must be public and non-final. No setter checks its arguments: a null value is
 * stored as given, and a null instance throws NullPointerException.
 */
package app.course.di;

import android.app.Application;

import com.valrabex.module_course.mvp.presenter.WordReviewPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WordReviewPresenterInjector {
  public static void setErrorHandler(WordReviewPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setApplication(WordReviewPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setImageLoader(WordReviewPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
  }

  public static void setAppManager(WordReviewPresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }
}
