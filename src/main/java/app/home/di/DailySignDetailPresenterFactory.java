/*
 * Creates DailySignDetailPresenter instances. The model and view are constructor arguments, and
 * DailySignDetailPresenterInjector then sets the error handler, application, app manager and image
 * loader. Unlike the advert, calendar and list factories, this one has no list Provider, so the
 * presenter receives only these six dependencies.
 */
package app.home.di;

import android.app.Application;

import home.mvp.contract.DailySignDetailContract;
import home.mvp.contract.DailySignDetailView;

import com.valrabex.module_home.mvp.presenter.DailySignDetailPresenter;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DailySignDetailPresenterFactory implements Factory<DailySignDetailPresenter> {
  /**
   * Resolved first in get(), before the view, because constructor arguments are evaluated left to
   * right.
   */
  public final Provider<DailySignDetailContract> modelProvider;

  public final Provider<DailySignDetailView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<AppManager> appManagerProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public DailySignDetailPresenterFactory(Provider<DailySignDetailContract> modelProvider,
      Provider<DailySignDetailView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public DailySignDetailPresenter get() {
    // Each get() returns a new presenter. Its four injected fields are assigned only after
    // newInstance returns, so the DailySignDetailPresenter constructor runs while they are still
    // unset.
    DailySignDetailPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    DailySignDetailPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    DailySignDetailPresenterInjector.injectApplication(instance, applicationProvider.get());
    DailySignDetailPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    DailySignDetailPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Stores the six Providers without calling them; nothing is resolved until get() is invoked.
   */
  public static DailySignDetailPresenterFactory create(
      Provider<DailySignDetailContract> modelProvider, Provider<DailySignDetailView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new DailySignDetailPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Use this only together with the four injector calls, since on its own it leaves the
   * presenter's field dependencies unset.
   */
  public static DailySignDetailPresenter newInstance(DailySignDetailContract model,
      DailySignDetailView rootView) {
    return new DailySignDetailPresenter(model, rootView);
  }
}
