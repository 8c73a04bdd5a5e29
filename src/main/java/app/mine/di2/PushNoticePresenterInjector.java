/*
 * Assigns the five field-injected dependencies of a PushNoticePresenter, including its notice-type
 * list; PushNoticePresenterFactory.get() calls these after construction, with the list set last.
 */
package app.mine.di2;

import android.app.Application;

import com.valrabex.module_mine.mvp.model.entity.PushNoticeTypeEntity;
import com.valrabex.module_mine.mvp.presenter.PushNoticePresenter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PushNoticePresenterInjector {
  /**
   * Assigning from another package requires a public field on the presenter; a null instance
   * throws NullPointerException.
   */
  public static void injectErrorHandler(PushNoticePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(PushNoticePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(PushNoticePresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(PushNoticePresenter instance,
      com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * The presenter keeps a reference to the very list object it is given, not a copy, so later
   * changes made through either reference are visible through the other; a null list is stored as
   * null.
   */
  public static void injectPushNoticeTypes(PushNoticePresenter instance,
      List<PushNoticeTypeEntity> noticeTypes) {
    instance.noticeTypes = noticeTypes;
  }
}
