/*
 * Builds TestTypeFivePresenter objects for Dagger. A TodayPlanModel and a TodayRecommendSimpleView
 * go to the constructor, then TestTypeFivePresenter_MembersInjector fills the error handler,
 * Application, image loader and AppManager fields. Each get() calls every stored provider once,
 * constructor arguments first and then fields, and returns a new presenter. create() only packages
 * the providers.
 */
package com.valrabex.module_test.di;

import android.app.Application;

import com.valrabex.module_test.mvp.presenter.TestTypeFivePresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import test.contract.TodayPlanModel;
import test.contract.TodayRecommendSimpleView;

import com.jess.arms.http.imageloader.ImageLoader;

public final class TestTypeFivePresenter_Factory implements Factory<TestTypeFivePresenter> {
  public final Provider<TodayPlanModel> contractModelProvider;

  public final Provider<TodayRecommendSimpleView> contractViewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  /**
   * The AppManager value from this provider ends up in the presenter's imageLoader field.
   */
  public final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Each parameter maps one to one onto the field of the same name. Nothing is checked, so a null
   * provider only fails when get() calls it.
   */
  public TestTypeFivePresenter_Factory(Provider<TodayPlanModel> contractModelProvider,
      Provider<TodayRecommendSimpleView> contractViewProvider,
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
  public TestTypeFivePresenter get() {
    TestTypeFivePresenter instance = newInstance(contractModelProvider.get(), contractViewProvider.get());
    TestTypeFivePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    TestTypeFivePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    TestTypeFivePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // The app manager provider's value is passed to injectAppManager and stored in mAppManager.
    // mImageLoader receives only the image loader provider's value from the line above.
    TestTypeFivePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static TestTypeFivePresenter_Factory create(
      Provider<TodayPlanModel> contractModelProvider,
      Provider<TodayRecommendSimpleView> contractViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new TestTypeFivePresenter_Factory(contractModelProvider, contractViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Constructs the presenter from model and view alone, without the four injected fields.
   */
  public static TestTypeFivePresenter newInstance(TodayPlanModel model,
      TodayRecommendSimpleView rootView) {
    return new TestTypeFivePresenter(model, rootView);
  }
}
