/*
 * Assigns the four framework fields of a VipMemberPresenter, one static helper per field, by plain
 * assignment. The factory calls these after the constructor returns. A null argument is stored
 * unchanged, and a later call overwrites an earlier one.
 */
package app.member.inject;

import android.app.Application;

import com.valrabex.module_member.mvp.presenter.VipMemberPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 为 VipMemberPresenter 注入字段
 */
public final class VipMemberPresenterInjector {
  /**
   * The presenter sits in another package, so errorHandler must remain public for this write to
   * compile.
   */
  public static void injectErrorHandler(VipMemberPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(VipMemberPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(VipMemberPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(VipMemberPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
