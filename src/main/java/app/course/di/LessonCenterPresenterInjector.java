/*
 * Places four service objects into a LessonCenterPresenter by plain field assignment. Since the
 * presenter is in another package, the fields must be public and non-final.
 * LessonCenterPresenterFactory.get() calls each setter once after construction, and nothing is
 * validated, so a null is stored as given.
 */
package app.course.di;

import android.app.Application;

import com.valrabex.module_course.mvp.presenter.LessonCenterPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LessonCenterPresenterInjector {
  public static void setErrorHandler(LessonCenterPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setApplication(LessonCenterPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setImageLoader(LessonCenterPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(LessonCenterPresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }
}
