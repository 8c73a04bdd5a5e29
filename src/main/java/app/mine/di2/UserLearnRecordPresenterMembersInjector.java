/*
 * Static setters that finish a UserLearnRecordPresenter after construction by writing the error
 * handler, application, ImageLoader and AppManager straight into its fields, as
 * UserLearnRecordPresenterFactory.get() does.
 */
package app.mine.di2;

import android.app.Application;

import com.valrabex.module_mine.mvp.presenter.UserLearnRecordPresenter;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserLearnRecordPresenterMembersInjector {
  /**
   * Direct assignment with no checks: nulls are stored, a null instance throws
   * NullPointerException, and a second call overwrites.
   */
  public static void injectErrorHandler(
      UserLearnRecordPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(
      UserLearnRecordPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(UserLearnRecordPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(
      UserLearnRecordPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }
}
