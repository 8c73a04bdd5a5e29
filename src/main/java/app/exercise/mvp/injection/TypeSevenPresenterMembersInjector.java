/*
 * Static setters that each write one service into a TypeSevenPresenter field, called by
 * TypeSevenPresenterFactory.get() after the constructor. Since the presenter is in another
 * package, these fields must be public.
 */
package app.exercise.mvp.injection;

import android.app.Application;

import com.valrabex.module_exercise.mvp.presenter.TypeSevenPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TypeSevenPresenterMembersInjector {
  /**
   * Plain assignment. Null values are accepted, repeat calls overwrite, and a null instance throws
   * NullPointerException.
   */
  public static void injectErrorHandler(
      TypeSevenPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(TypeSevenPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(TypeSevenPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(TypeSevenPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }
}
