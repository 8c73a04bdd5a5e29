/*
 * Creates DailySignCalendarPresenter objects for dependency injection. A CalendarModel and a
 * CalendarListView go to the constructor, then DailySignCalendarPresenterInjector sets the
 * remaining five fields. Every get() call resolves all seven Providers once and builds a new
 * presenter. create() and the constructor only store the Providers and never resolve them.
 */
package app.home.di;

import android.app.Application;

import home.mvp.contract.CalendarListView;
import home.mvp.contract.CalendarModel;

import com.valrabex.module_home.mvp.model.entity.CalendarListEntity;
import com.valrabex.module_home.mvp.presenter.DailySignCalendarPresenter;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DailySignCalendarPresenterFactory implements Factory<DailySignCalendarPresenter> {
  public final Provider<CalendarModel> modelProvider;

  public final Provider<CalendarListView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<AppManager> appManagerProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Provides the month list stored on the presenter as monthList. The reference is assigned as is,
   * so this list is shared with anything else that holds it rather than copied.
   */
  public final Provider<List<CalendarListEntity.MonthListBean>> monthListProvider;

  public DailySignCalendarPresenterFactory(Provider<CalendarModel> modelProvider,
      Provider<CalendarListView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<List<CalendarListEntity.MonthListBean>> monthListProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.monthListProvider = monthListProvider;
  }

  @Override
  public DailySignCalendarPresenter get() {
    // Java evaluates arguments left to right, so modelProvider is resolved before viewProvider.
    // The member injections below then run in a fixed order, with the month list set last.
    DailySignCalendarPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    DailySignCalendarPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    DailySignCalendarPresenterInjector.injectApplication(instance, applicationProvider.get());
    DailySignCalendarPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    DailySignCalendarPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    DailySignCalendarPresenterInjector.injectMonthList(instance, monthListProvider.get());
    return instance;
  }

  public static DailySignCalendarPresenterFactory create(
      Provider<CalendarModel> modelProvider, Provider<CalendarListView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<List<CalendarListEntity.MonthListBean>> monthListProvider) {
    return new DailySignCalendarPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider, monthListProvider);
  }

  /**
   * Bypasses member injection: errorHandler, application, appManager, imageLoader and monthList
   * keep their default values unless the injector methods are called afterwards.
   */
  public static DailySignCalendarPresenter newInstance(CalendarModel model,
      CalendarListView rootView) {
    return new DailySignCalendarPresenter(model, rootView);
  }
}
