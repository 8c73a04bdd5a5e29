/*
 * Sets the four framework fields that PhoneLoginPresenter exposes for injection, with one static
 * setter per field, and the factory calls them in sequence right after construction. Each setter
 * assigns directly with no checks, so a null argument is stored as null and a later call
 * overwrites the earlier value.
 */
package app.login.di.presenter;

import android.app.Application;

import com.valrabex.module_login.mvp.presenter.PhoneLoginPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhoneLoginPresenterMembersInjector {
  public static void injectErrorHandler(PhoneLoginPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(PhoneLoginPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(PhoneLoginPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(PhoneLoginPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }
}
