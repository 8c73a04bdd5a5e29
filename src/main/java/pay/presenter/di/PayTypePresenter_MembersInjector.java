/*
 * Assigns the four injected fields of a PayTypePresenter, one static method per field. Each method
 * writes its argument straight into the instance with no check, so a null argument leaves that
 * field null.
 */
package pay.presenter.di;

import android.app.Application;

import com.valrabex.module_pay.mvp.presenter.PayTypePresenter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PayTypePresenter_MembersInjector {
  /**
   * PayTypePresenter_Factory.get calls this after construction, and calling it again replaces the
   * earlier handler.
   */
  public static void injectErrorHandler(PayTypePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(PayTypePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(PayTypePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(PayTypePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
