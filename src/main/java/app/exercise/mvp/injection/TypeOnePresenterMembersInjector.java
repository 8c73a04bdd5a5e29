package app.exercise.mvp.injection;

import android.app.Application;

import com.valrabex.module_exercise.mvp.presenter.TypeOnePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each method overwrites one field with no check, so calling it twice keeps only the last value,
 * null included.
 */
public final class TypeOnePresenterMembersInjector {
  public static void injectErrorHandler(
      TypeOnePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(TypeOnePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectLoader(TypeOnePresenter instance, e.p.a.c.e.c_2 loader) {
    instance.loader = loader;
  }

  public static void injectCache(TypeOnePresenter instance, e.p.a.d.f_2 cache) {
    instance.cache = cache;
  }
}
