/*
 * Holds static setters that assign one dependency each into an ExerciseTypeEightPresenter. The
 * factory's get() calls them after construction. The target fields sit in another package, so they
 * must be public for this code to compile.
 */
package app.exercise.mvp.injection;

import android.app.Application;

import com.valrabex.module_exercise.mvp.presenter.ExerciseTypeEightPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ExerciseTypeEightPresenterMembersInjector {
  /**
   * Plain assignment with no checks. Calling it again replaces the earlier value, and a null
   * instance throws NullPointerException.
   */
  public static void injectErrorHandler(
      ExerciseTypeEightPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(
      ExerciseTypeEightPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ExerciseTypeEightPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ExerciseTypeEightPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }
}
