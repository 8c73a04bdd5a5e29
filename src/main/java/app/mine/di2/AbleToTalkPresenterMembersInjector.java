/*
 * Static helpers that each assign one provided value straight to a field of an AbleToTalkPresenter
 * that already exists; AbleToTalkPresenterFactory.get() calls all four after construction.
 */
package app.mine.di2;

import android.app.Application;

import com.valrabex.module_mine.mvp.presenter.AbleToTalkPresenter;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AbleToTalkPresenterMembersInjector {
  /**
   * Plain assignment: a null value is stored, a null instance throws NullPointerException, and a
   * second call replaces the first value.
   */
  public static void injectErrorHandler(AbleToTalkPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(AbleToTalkPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(AbleToTalkPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(AbleToTalkPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }
}
