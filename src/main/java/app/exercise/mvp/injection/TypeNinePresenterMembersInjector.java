/*
 * Static setters that assign each service into a TypeNinePresenter field.
 * TypeNinePresenterFactory.get() calls them after construction. Because the presenter is in
 * another package, these fields must be public.
 */
package app.exercise.mvp.injection;

import android.app.Application;

import com.valrabex.module_exercise.mvp.presenter.TypeNinePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TypeNinePresenterMembersInjector {
  /**
   * Assigns without checks. Repeated calls overwrite the value, and a null instance throws
   * NullPointerException.
   */
  public static void injectErrorHandler(
      TypeNinePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(TypeNinePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(TypeNinePresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(TypeNinePresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }
}
