/*
 * Setters used by FollowUsPresenterFactory.get() to finish a FollowUsPresenter after its
 * constructor has run, one field per method.
 */
package app.mine.di2;

import android.app.Application;

import com.valrabex.module_mine.mvp.presenter.FollowUsPresenter;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FollowUsPresenterMembersInjector {
  /**
   * Writes the field directly with no checks: null values are kept, a null instance throws, and
   * repeated calls overwrite.
   */
  public static void injectErrorHandler(
      FollowUsPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(FollowUsPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(FollowUsPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(
      FollowUsPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }
}
