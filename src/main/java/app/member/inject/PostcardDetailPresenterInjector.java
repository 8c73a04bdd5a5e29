package app.member.inject;

import android.app.Application;

import com.valrabex.module_member.mvp.presenter.PostcardDetailPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 为 PostcardDetailPresenter 注入字段
 */
public final class PostcardDetailPresenterInjector {
  /**
   * Assigns the presenter field directly; the presenter sits in another package, so errorHandler
   * must be public. Null is stored as given and later calls overwrite.
   */
  public static void injectErrorHandler(PostcardDetailPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(PostcardDetailPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(PostcardDetailPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(PostcardDetailPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
