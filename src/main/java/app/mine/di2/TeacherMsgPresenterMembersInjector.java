/*
 * Static setters that assign TeacherMsgPresenter's injected fields. Because this class is in
 * another package, those fields must be public. The setters do no checking, so any value, null
 * included, is stored.
 */
package app.mine.di2;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.valrabex.module_mine.mvp.model.entity.TeacherMessageEntity;
import com.valrabex.module_mine.mvp.presenter.TeacherMsgPresenter;
import java.util.List;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TeacherMsgPresenterMembersInjector {
  public static void injectErrorHandler(
      TeacherMsgPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(TeacherMsgPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(TeacherMsgPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(
      TeacherMsgPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * Keeps the caller's list object in qaList without copying it, so the presenter and the
   * provider's list stay one and the same.
   */
  public static void injectList(
      TeacherMsgPresenter instance, List<TeacherMessageEntity.QaListBean> list) {
    instance.qaList = list;
  }
}
