/*
 * Field setters for DubbingHotUserListPresenter, whose fields use an m prefix, so these setters
 * name mErrorHandler, mApplication, mImageLoader, mAppManager and mDataList.
 */
package app.comics.di2;

import android.app.Application;

import com.valrabex.module_comics.mvp.model.entity.DubbingHotUserListEntity;
import com.valrabex.module_comics.mvp.presenter.DubbingHotUserListPresenter;

import com.jess.arms.http.imageloader.ImageLoader;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DubbingHotUserListPresenterMembersInjector {
  public static void injectErrorHandler(
      DubbingHotUserListPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(
      DubbingHotUserListPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(
      DubbingHotUserListPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(
      DubbingHotUserListPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.mAppManager = appManager;
  }

  /**
   * Keeps the caller's list object as mDataList without copying, so the presenter and the list's
   * supplier work on the same element storage.
   */
  public static void injectItems(
      DubbingHotUserListPresenter instance, List<DubbingHotUserListEntity.RecordsBean> items) {
    instance.mDataList = items;
  }
}
