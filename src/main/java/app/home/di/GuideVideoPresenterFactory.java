/*
 * Supplies GuideVideoPresenter instances on demand. Each get() resolves all six Providers exactly
 * once, in field order, and returns a presenter that no earlier call has produced. create() and
 * the constructor just keep the Providers, so nothing is resolved until get() runs.
 */
package app.home.di;

import android.app.Application;

import home.mvp.contract.GuideVideoView;
import home.mvp.contract.GuideVideoContract;

import com.valrabex.module_home.mvp.presenter.GuideVideoPresenter;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a GuideVideoPresenter from a GuideVideoContract and a GuideVideoView. The remaining four
 * dependencies are set as fields after construction.
 */
public final class GuideVideoPresenterFactory implements Factory<GuideVideoPresenter> {
  public final Provider<GuideVideoContract> modelProvider;

  public final Provider<GuideVideoView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<AppManager> appManagerProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public GuideVideoPresenterFactory(Provider<GuideVideoContract> modelProvider,
      Provider<GuideVideoView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public GuideVideoPresenter get() {
    // Field injection starts only after this constructor call returns, so GuideVideoPresenter's
    // constructor cannot rely on errorHandler, application, appManager or imageLoader.
    GuideVideoPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    GuideVideoPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    GuideVideoPresenterInjector.injectApplication(instance, applicationProvider.get());
    GuideVideoPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    GuideVideoPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor, with the same six parameters in the same order. It
   * performs no checks, so a null Provider only fails later, with a NullPointerException, when
   * get() calls it.
   */
  public static GuideVideoPresenterFactory create(Provider<GuideVideoContract> modelProvider,
      Provider<GuideVideoView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new GuideVideoPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Leaves the four injected fields unset. It is the first step of get(), which needs the injector
   * calls afterwards to give a fully wired presenter.
   */
  public static GuideVideoPresenter newInstance(GuideVideoContract model, GuideVideoView rootView) {
    return new GuideVideoPresenter(model, rootView);
  }
}
