package app.exercise.mvp.injection;

import android.app.Application;

import com.valrabex.module_exercise.mvp.presenter.ExerciseScorePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Plain field writes from another package; the presenter fields must remain public and match these
 * names and types.
 */
public final class ExerciseScorePresenterMembersInjector {
  public static void injectErrorHandler(
      ExerciseScorePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(ExerciseScorePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectLoader(ExerciseScorePresenter instance, e.p.a.c.e.c_2 loader) {
    instance.loader = loader;
  }

  public static void injectCache(ExerciseScorePresenter instance, e.p.a.d.f_2 cache) {
    instance.cache = cache;
  }
}
