/*
 * Writes the four service dependencies into an ExerciseScorePresenter, one static method per
 * field. ExerciseScorePresenterFactory.get() calls them after construction. Each target field must
 * be public, because the presenter sits in another package.
 */
package app.exercise.mvp.injection;

import android.app.Application;

import com.valrabex.module_exercise.mvp.presenter.ExerciseScorePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ExerciseScorePresenterMembersInjector {
  /**
   * Replaces the field on every call and accepts null. A null instance throws
   * NullPointerException.
   */
  public static void injectErrorHandler(
      ExerciseScorePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(ExerciseScorePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ExerciseScorePresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ExerciseScorePresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }
}
