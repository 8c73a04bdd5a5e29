/*
 * Writes each dependency directly into the matching field of a GuidePresenter without any check,
 * so a null stays null and a later call replaces the earlier value.
 */
package di.presenter;

import android.app.Application;

import com.valrabex.module_main.mvp.presenter.GuidePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GuidePresenterMembersInjector {
  public static void injectErrorHandler(GuidePresenter instance, RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  public static void injectApplication(GuidePresenter instance, Application mApplication) {
    instance.application = mApplication;
  }

  public static void injectImageLoader(GuidePresenter instance, com.jess.arms.http.imageloader.ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  public static void injectAppManager(GuidePresenter instance,
      com.jess.arms.integration.AppManager mAppManager) {
    instance.appManager = mAppManager;
  }
}
