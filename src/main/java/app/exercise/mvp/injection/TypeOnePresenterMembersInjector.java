/*
 * Static methods that assign one dependency each into a TypeOnePresenter, called by
 * TypeOnePresenterFactory.get() after construction. The presenter sits in another package, so the
 * fields must be public.
 */
package app.exercise.mvp.injection;

import android.app.Application;

import com.valrabex.module_exercise.mvp.presenter.TypeOnePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TypeOnePresenterMembersInjector {
  /**
   * No null check. A null instance throws NullPointerException, and a second call overwrites the
   * field.
   */
  public static void injectErrorHandler(
      TypeOnePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(TypeOnePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(TypeOnePresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(TypeOnePresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }
}
