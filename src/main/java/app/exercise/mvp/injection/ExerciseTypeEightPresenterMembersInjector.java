package app.exercise.mvp.injection;

import android.app.Application;

import com.valrabex.module_exercise.mvp.presenter.ExerciseTypeEightPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each method assigns one public presenter field directly; a field made private or renamed in the
 * presenter stops this class from compiling.
 */
public final class ExerciseTypeEightPresenterMembersInjector {
  public static void injectErrorHandler(
      ExerciseTypeEightPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(
      ExerciseTypeEightPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectLoader(ExerciseTypeEightPresenter instance, e.p.a.c.e.c_2 loader) {
    instance.loader = loader;
  }

  public static void injectCache(ExerciseTypeEightPresenter instance, e.p.a.d.f_2 cache) {
    instance.cache = cache;
  }
}
