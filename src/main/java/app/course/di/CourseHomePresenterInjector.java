package app.course.di;

import android.app.Application;

import com.valrabex.module_course.mvp.presenter.CourseHomePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assigns presenter fields directly, so those fields must stay visible to this package. No value
 * is checked before it is stored.
 */
public final class CourseHomePresenterInjector {
  public static void injectErrorHandler(CourseHomePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(CourseHomePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(
      CourseHomePresenter instance, e.p.a.c.e.c_2 appManager) {
    instance.imageLoader = appManager;
  }

  public static void injectImageLoader(
      CourseHomePresenter instance, e.p.a.d.f_2 imageLoader) {
    instance.appManager = imageLoader;
  }
}
