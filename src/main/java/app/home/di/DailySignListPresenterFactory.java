/*
 * Builds DailySignListPresenter objects from a DailySignListContract model and a
 * DailySignListView. The new instance then goes to DailySignListPresenterInjector, which sets the
 * error handler, application, app manager, image loader and date list. Each call to get() resolves
 * every Provider once and yields a new presenter, while create() merely wraps the constructor.
 */
package app.home.di;

import android.app.Application;

import home.mvp.contract.DailySignListContract;
import home.mvp.contract.DailySignListView;

import com.valrabex.module_home.mvp.model.entity.DailySignListEntity;
import com.valrabex.module_home.mvp.presenter.DailySignListPresenter;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DailySignListPresenterFactory implements Factory<DailySignListPresenter> {
  public final Provider<DailySignListContract> modelProvider;

  public final Provider<DailySignListView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<AppManager> appManagerProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Supplies the DateListBean list that becomes the presenter's dateList field by reference. If
   * the same list object is held elsewhere, both sides see each other's changes.
   */
  public final Provider<List<DailySignListEntity.DateListBean>> dateListProvider;

  public DailySignListPresenterFactory(Provider<DailySignListContract> modelProvider,
      Provider<DailySignListView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<List<DailySignListEntity.DateListBean>> dateListProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.dateListProvider = dateListProvider;
  }

  @Override
  public DailySignListPresenter get() {
    // The presenter's constructor sees only model and rootView. The five injector calls that
    // follow run afterwards, so those fields are unset during construction.
    DailySignListPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    DailySignListPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    DailySignListPresenterInjector.injectApplication(instance, applicationProvider.get());
    DailySignListPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    DailySignListPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // Whatever list this Provider returns is stored with no copy and no null check, so an empty or
    // null list reaches the presenter unchanged.
    DailySignListPresenterInjector.injectDateList(instance, dateListProvider.get());
    return instance;
  }

  public static DailySignListPresenterFactory create(Provider<DailySignListContract> modelProvider,
      Provider<DailySignListView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<List<DailySignListEntity.DateListBean>> dateListProvider) {
    return new DailySignListPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider, dateListProvider);
  }

  /**
   * Constructs without member injection, so any caller other than get() must apply the injector
   * methods itself before the presenter uses those fields.
   */
  public static DailySignListPresenter newInstance(DailySignListContract model,
      DailySignListView rootView) {
    return new DailySignListPresenter(model, rootView);
  }
}
