/*
 * Writes each already-resolved dependency straight into the matching CourseHomePresenter field.
 * CourseHomePresenterFactory.get() calls all four methods after constructing the presenter.
 */
package app.course.di;

import android.app.Application;

import com.valrabex.module_course.mvp.presenter.CourseHomePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CourseHomePresenterInjector {
  public static void injectErrorHandler(CourseHomePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(CourseHomePresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * Keeps the loader reference as given; a null is stored as is, with no check.
   */
  public static void injectImageLoader(
      CourseHomePresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(
      CourseHomePresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }
}
