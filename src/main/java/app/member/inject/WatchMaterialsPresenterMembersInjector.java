/*
 * Static setters that write each dependency directly into a field of a WatchMaterialsPresenter;
 * those fields must be public because the presenter lives in another package. The factory calls
 * them right after construction, and no null check is made, so a null argument is stored as given.
 */
package app.member.inject;

import android.app.Application;

import com.valrabex.module_member.mvp.presenter.WatchMaterialsPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WatchMaterialsPresenterMembersInjector {
  public static void injectErrorHandler(WatchMaterialsPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(WatchMaterialsPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(WatchMaterialsPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(WatchMaterialsPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }
}
