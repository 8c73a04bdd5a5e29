/*
 * Static setters that write the four framework objects into fields of an already constructed
 * ComicsVideoPresenter.
 */
package app.comics.di2;

import android.app.Application;

import com.valrabex.module_comics.mvp.presenter.ComicsVideoPresenter;

import com.jess.arms.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ComicsVideoPresenterMembersInjector {
  /**
   * Each setter overwrites its field unconditionally; a null argument is stored as null, since
   * nothing here checks it.
   */
  public static void injectErrorHandler(
      ComicsVideoPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(ComicsVideoPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ComicsVideoPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(
      ComicsVideoPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }
}
