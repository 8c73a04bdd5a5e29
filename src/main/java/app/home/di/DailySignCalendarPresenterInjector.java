/*
 * Assigns each injected dependency straight into a public field of DailySignCalendarPresenter;
 * DailySignCalendarPresenterFactory.get() uses it once the presenter has been constructed. Nothing
 * is validated, so a null from a Provider ends up in the field unchanged.
 */
package app.home.di;

import android.app.Application;

import com.valrabex.module_home.mvp.model.entity.CalendarListEntity;
import com.valrabex.module_home.mvp.presenter.DailySignCalendarPresenter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DailySignCalendarPresenterInjector {
  public static void injectErrorHandler(DailySignCalendarPresenter presenter, RxErrorHandler errorHandler) {
    presenter.errorHandler = errorHandler;
  }

  public static void injectApplication(DailySignCalendarPresenter presenter, Application application) {
    presenter.application = application;
  }

  public static void injectAppManager(DailySignCalendarPresenter presenter, AppManager appManager) {
    presenter.appManager = appManager;
  }

  public static void injectImageLoader(DailySignCalendarPresenter presenter, ImageLoader imageLoader) {
    presenter.imageLoader = imageLoader;
  }

  /**
   * Stores the caller's list reference, not a copy, so later changes to that list are visible
   * through the presenter's monthList.
   */
  public static void injectMonthList(DailySignCalendarPresenter presenter,
      List<CalendarListEntity.MonthListBean> monthList) {
    presenter.monthList = monthList;
  }
}
