package app.exercise.mvp.injection;

import android.app.Application;

import com.valrabex.module_exercise.mvp.presenter.TypeSixPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters that write straight into TypeSixPresenter fields; each field must stay public for
 * this cross-package assignment.
 */
public final class TypeSixPresenterMembersInjector {
  public static void injectErrorHandler(
      TypeSixPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(TypeSixPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectLoader(TypeSixPresenter instance, e.p.a.c.e.c_2 loader) {
    instance.loader = loader;
  }

  public static void injectCache(TypeSixPresenter instance, e.p.a.d.f_2 cache) {
    instance.cache = cache;
  }
}
