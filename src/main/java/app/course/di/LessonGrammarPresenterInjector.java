/*
 * Fills four service fields of a LessonGrammarPresenter by direct assignment. The presenter is in
 * another package, so those fields must be public and non-final.
 * LessonGrammarPresenterFactory.get() calls each setter once after construction, and no value is
 * checked, so a null is stored as given.
 */
package app.course.di;

import android.app.Application;

import com.valrabex.module_course.mvp.presenter.LessonGrammarPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LessonGrammarPresenterInjector {
  public static void setErrorHandler(LessonGrammarPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setApplication(LessonGrammarPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setImageLoader(LessonGrammarPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(LessonGrammarPresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }
}
