/*
 * Static methods that write each injected value into the matching public field of
 * DailySignListPresenter; DailySignListPresenterFactory.get() invokes them after the presenter is
 * constructed. The assignments are plain and unchecked, so calling one twice simply replaces the
 * earlier value.
 */
package app.home.di;

import android.app.Application;

import com.valrabex.module_home.mvp.model.entity.DailySignListEntity;
import com.valrabex.module_home.mvp.presenter.DailySignListPresenter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DailySignListPresenterInjector {
  public static void injectErrorHandler(DailySignListPresenter presenter, RxErrorHandler errorHandler) {
    presenter.errorHandler = errorHandler;
  }

  public static void injectApplication(DailySignListPresenter presenter, Application application) {
    presenter.application = application;
  }

  public static void injectAppManager(DailySignListPresenter presenter, AppManager appManager) {
    presenter.appManager = appManager;
  }

  public static void injectImageLoader(DailySignListPresenter presenter, ImageLoader imageLoader) {
    presenter.imageLoader = imageLoader;
  }

  /**
   * The list is kept by reference, so the presenter's dateList and the caller's list are the same
   * object.
   */
  public static void injectDateList(DailySignListPresenter presenter, List<DailySignListEntity.DateListBean> dateList) {
    presenter.dateList = dateList;
  }
}
