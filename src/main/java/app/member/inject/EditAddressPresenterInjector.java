/*
 * Static helpers that each write one EditAddressPresenter field by plain assignment, with no null
 * check. The factory calls all four right after construction. A null argument is stored as null,
 * and calling a helper again replaces the earlier value.
 */
package app.member.inject;

import android.app.Application;

import com.valrabex.module_member.mvp.presenter.EditAddressPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 为 EditAddressPresenter 注入字段
 */
public final class EditAddressPresenterInjector {
  /**
   * The presenter lives in another package, so this direct write compiles only while errorHandler
   * stays public.
   */
  public static void injectErrorHandler(EditAddressPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(EditAddressPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(EditAddressPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(EditAddressPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
