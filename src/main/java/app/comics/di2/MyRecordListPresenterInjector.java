/*
 * Static helpers write dependencies into a MyRecordListPresenter's public m-prefixed fields once
 * the presenter exists. Each is one assignment with no check, so the caller controls both the
 * ordering and any nulls.
 */
package app.comics.di2;

import android.app.Application;

import com.valrabex.module_comics.mvp.model.entity.UserRecordListEntity;
import com.valrabex.module_comics.mvp.presenter.MyRecordListPresenter;

import java.util.List;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyRecordListPresenterInjector {
  public static void injectErrorHandler(MyRecordListPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(MyRecordListPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(MyRecordListPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(MyRecordListPresenter instance,
      com.jess.arms.integration.AppManager appManager) {
    instance.mAppManager = appManager;
  }

  /**
   * The records list becomes mDataList by reference, so the presenter and the caller share the
   * same list object.
   */
  public static void injectRecords(MyRecordListPresenter instance,
      List<UserRecordListEntity.RecordsBean> records) {
    instance.mDataList = records;
  }
}
