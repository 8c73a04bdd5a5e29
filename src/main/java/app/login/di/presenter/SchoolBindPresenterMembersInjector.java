/*
 * Provides one static setter for each of SchoolBindPresenter's four injectable framework fields,
 * and SchoolBindPresenterFactory.get() calls them in turn after building the presenter. The
 * assignments are unchecked, so a null is stored as is and repeated calls keep only the last
 * value.
 */
package app.login.di.presenter;

import android.app.Application;

import com.valrabex.module_login.mvp.presenter.SchoolBindPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SchoolBindPresenterMembersInjector {
  public static void injectErrorHandler(SchoolBindPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(SchoolBindPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(SchoolBindPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(SchoolBindPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }
}
