/*
 * Static setters that fill UserRecordPresenter's errorHandler, application, imageLoader and
 * appManager fields after UserRecordPresenterFactory has constructed it.
 */
package app.comics.di2;

import android.app.Application;

import com.valrabex.module_comics.mvp.presenter.UserRecordPresenter;

import com.jess.arms.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserRecordPresenterMembersInjector {
  /**
   * Direct assignment from another package means these presenter fields must be public; renaming
   * one requires changing the matching setter here.
   */
  public static void injectErrorHandler(
      UserRecordPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(UserRecordPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(UserRecordPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(
      UserRecordPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }
}
