/*
 * Builds BuyMaterialsPresenter objects for Dagger. get() passes a TeachingMaterialModel and a
 * TeachingMaterialView to the constructor, then sets the error handler, Application, image loader
 * and AppManager through BuyMaterialsPresenter_MembersInjector. The six providers are fixed when
 * the factory is built. Each is queried once per get(), in the order model, view, error handler,
 * application, image loader, app manager, and every call returns a new presenter.
 */
package com.valrabex.module_test.di;

import android.app.Application;

import com.valrabex.module_test.mvp.presenter.BuyMaterialsPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import test.contract.TeachingMaterialModel;
import test.contract.TeachingMaterialView;

import com.jess.arms.http.imageloader.ImageLoader;

public final class BuyMaterialsPresenter_Factory implements Factory<BuyMaterialsPresenter> {
  public final Provider<TeachingMaterialModel> contractModelProvider;

  public final Provider<TeachingMaterialView> contractViewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public BuyMaterialsPresenter_Factory(Provider<TeachingMaterialModel> contractModelProvider,
      Provider<TeachingMaterialView> contractViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.contractModelProvider = contractModelProvider;
    this.contractViewProvider = contractViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public BuyMaterialsPresenter get() {
    // Java evaluates arguments left to right, so the model provider is queried before the view
    // provider. Both reach the constructor before any field is injected.
    BuyMaterialsPresenter instance = newInstance(contractModelProvider.get(), contractViewProvider.get());
    BuyMaterialsPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BuyMaterialsPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    BuyMaterialsPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BuyMaterialsPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The presenter is returned only after all four fields are set. If any provider throws, the
    // partly built instance is discarded along with the exception.
    return instance;
  }

  public static BuyMaterialsPresenter_Factory create(
      Provider<TeachingMaterialModel> contractModelProvider,
      Provider<TeachingMaterialView> contractViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new BuyMaterialsPresenter_Factory(contractModelProvider, contractViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Runs just the constructor, so a presenter made here has none of the four fields this factory
   * would inject.
   */
  public static BuyMaterialsPresenter newInstance(TeachingMaterialModel model,
      TeachingMaterialView rootView) {
    return new BuyMaterialsPresenter(model, rootView);
  }
}
