/*
 * Sets the four service fields of a LessonQjzxPresenter by plain assignment. Because the presenter
 * is in another package, those fields must be public and non-final.
 * LessonQjzxPresenterFactory.get() calls each setter once after construction, and values are
 * stored unchecked, nulls included.
 */
package app.course.di;

import android.app.Application;

import com.valrabex.module_course.mvp.presenter.LessonQjzxPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LessonQjzxPresenterInjector {
  public static void setErrorHandler(LessonQjzxPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setApplication(LessonQjzxPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setImageLoader(LessonQjzxPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
  }

  public static void setAppManager(LessonQjzxPresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }
}
