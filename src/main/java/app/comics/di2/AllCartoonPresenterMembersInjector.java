/*
 * Static setters that place each framework object into a field of an existing AllCartoonPresenter,
 * called by AllCartoonPresenterFactory.get after construction.
 */
package app.comics.di2;

import android.app.Application;

import com.valrabex.module_comics.mvp.presenter.AllCartoonPresenter;

import com.jess.arms.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AllCartoonPresenterMembersInjector {
  /**
   * Assigns the field directly rather than through a setter, so the presenter's field must be
   * public for this package to reach it.
   */
  public static void injectErrorHandler(
      AllCartoonPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(AllCartoonPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(AllCartoonPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(
      AllCartoonPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }
}
