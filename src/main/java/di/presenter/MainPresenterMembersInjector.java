/*
 * Sets the error handler, app manager and application fields of a MainPresenter by direct
 * assignment without null checks. Each call overwrites whatever the field held before.
 */
package di.presenter;

import android.app.Application;

import com.valrabex.module_main.mvp.presenter.MainPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Plain public-field writes; the data helper is stored in imageLoader.
 */
public final class MainPresenterMembersInjector {
  public static void injectErrorHandler(MainPresenter instance, RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  public static void injectAppManager(MainPresenter instance, com.jess.arms.integration.AppManager mAppManager) {
    instance.appManager = mAppManager;
  }

  public static void injectApplication(MainPresenter instance, Application mApplication) {
    instance.application = mApplication;
  }
}
