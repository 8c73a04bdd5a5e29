package app.member.inject;

import android.app.Application;

import com.valrabex.module_member.mvp.presenter.MemberServicePresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 为 MemberServicePresenter 注入字段
 */
public final class MemberServicePresenterInjector {
  /**
   * Writes the field without any check, so null is stored and a second call replaces the first
   * value; errorHandler must be public because the presenter is in another package.
   */
  public static void injectErrorHandler(MemberServicePresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(MemberServicePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(MemberServicePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(MemberServicePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
