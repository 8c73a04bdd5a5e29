/*
 * Offers static setters that each put one service into an ExerciseTypeFivePresenter field, used by
 * ExerciseTypeFivePresenterFactory.get() once the presenter is built. The presenter is in another
 * package, so these fields must be public.
 */
package app.exercise.mvp.injection;

import android.app.Application;

import com.valrabex.module_exercise.mvp.presenter.ExerciseTypeFivePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ExerciseTypeFivePresenterMembersInjector {
  /**
   * No null check. The field is overwritten on every call, and a null instance throws
   * NullPointerException.
   */
  public static void injectErrorHandler(
      ExerciseTypeFivePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(
      ExerciseTypeFivePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ExerciseTypeFivePresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ExerciseTypeFivePresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }
}
