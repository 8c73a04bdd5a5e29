/*
 * Sets SharePresenter's injected fields by plain assignment from another package, which requires
 * those fields to be public. Arguments pass through unchecked.
 */
package app.mine.di2;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.valrabex.module_mine.mvp.presenter.SharePresenter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SharePresenterMembersInjector {
  public static void injectErrorHandler(SharePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * Called second by SharePresenterFactory.get(); a later call overwrites the stored Application.
   */
  public static void injectApplication(SharePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(SharePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(
      SharePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
