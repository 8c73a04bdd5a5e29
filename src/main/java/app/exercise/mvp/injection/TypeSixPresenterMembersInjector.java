/*
 * Static methods that each assign one service into a TypeSixPresenter field, invoked by
 * TypeSixPresenterFactory.get() after construction. The fields must be public, because the
 * presenter lives in another package.
 */
package app.exercise.mvp.injection;

import android.app.Application;

import com.valrabex.module_exercise.mvp.presenter.TypeSixPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TypeSixPresenterMembersInjector {
  /**
   * No checks. Each call overwrites the field, and a null instance throws NullPointerException.
   */
  public static void injectErrorHandler(
      TypeSixPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(TypeSixPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(TypeSixPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(TypeSixPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }
}
