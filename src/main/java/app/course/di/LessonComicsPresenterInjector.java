/*
 * Writes the four services into a LessonComicsPresenter by assigning its fields. The presenter is
 * in another package, so those fields must be public and non-final.
 * LessonComicsPresenterFactory.get() runs each setter once after construction, and values, nulls
 * included, are stored without checks.
 */
package app.course.di;

import android.app.Application;

import com.valrabex.module_course.mvp.presenter.LessonComicsPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LessonComicsPresenterInjector {
  public static void setErrorHandler(LessonComicsPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setApplication(LessonComicsPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setImageLoader(LessonComicsPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(LessonComicsPresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }
}
