package app.course.di;

import android.app.Application;

import com.valrabex.module_course.mvp.presenter.LessonPreparePresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assigns LessonPreparePresenter fields directly, so they must be public and non-final. The
 * ImageLoader goes into imageLoader and the AppManager into appManager.
 */
public final class LessonPreparePresenterInjector {
  public static void setErrorHandler(LessonPreparePresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setApplication(LessonPreparePresenter instance, Application application) {
    instance.application = application;
  }

  public static void setImageLoader(LessonPreparePresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
  }

  public static void setAppManager(LessonPreparePresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }
}
