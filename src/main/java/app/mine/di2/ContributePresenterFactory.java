/*
 * Creates ContributePresenter instances for the Dagger graph. get() calls newInstance with the
 * model and view from their providers. It then lets ContributePresenterInjector set the error
 * handler, application, image loader and app manager, in that order. All six providers are fixed
 * at construction and read only during get(), so every call hands out a new presenter. Whether its
 * dependencies are shared objects is decided by those providers.
 */
package app.mine.di2;

import android.app.Application;

import app.mine.mvp.contract.ContributeContract;
import app.mine.mvp.contract.ContributeView;
import com.valrabex.module_mine.mvp.presenter.ContributePresenter;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ContributePresenterFactory implements Factory<ContributePresenter> {
  public final Provider<ContributeContract> modelProvider;

  public final Provider<ContributeView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  public final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public ContributePresenterFactory(Provider<ContributeContract> modelProvider,
      Provider<ContributeView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ContributePresenter get() {
    ContributePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    ContributePresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ContributePresenterInjector.injectApplication(instance, applicationProvider.get());
    ContributePresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ContributePresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Identical in effect to the constructor; keep the argument order matched, as two swapped
   * providers of the same type would still compile.
   */
  public static ContributePresenterFactory create(Provider<ContributeContract> modelProvider,
      Provider<ContributeView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new ContributePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Constructs without injecting fields, leaving the error handler, application, image loader and
   * app manager null until a caller sets them.
   */
  public static ContributePresenter newInstance(ContributeContract model, ContributeView rootView) {
    return new ContributePresenter(model, rootView);
  }
}
