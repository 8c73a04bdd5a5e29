/*
 * Supplies TestTypeFourPresenter objects for Dagger, built from a TodayRecommendModel and a
 * StudyDataSimpleView. TestTypeFourPresenter_MembersInjector then gives each one an error handler,
 * Application, image loader and AppManager. The six providers are captured once in public final
 * fields, and every get() queries each exactly once and yields a new presenter. newInstance()
 * offers the constructor step on its own.
 */
package com.valrabex.module_test.di;

import android.app.Application;

import com.valrabex.module_test.mvp.presenter.TestTypeFourPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import test.contract.TodayRecommendModel;
import test.contract.StudyDataSimpleView;

import com.jess.arms.http.imageloader.ImageLoader;

public final class TestTypeFourPresenter_Factory implements Factory<TestTypeFourPresenter> {
  public final Provider<TodayRecommendModel> contractModelProvider;

  public final Provider<StudyDataSimpleView> contractViewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public TestTypeFourPresenter_Factory(Provider<TodayRecommendModel> contractModelProvider,
      Provider<StudyDataSimpleView> contractViewProvider,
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
  public TestTypeFourPresenter get() {
    // Model and view are fetched first because they are constructor arguments. Injecting the other
    // four values needs the built instance, so this order cannot be swapped.
    TestTypeFourPresenter instance = newInstance(contractModelProvider.get(), contractViewProvider.get());
    TestTypeFourPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    TestTypeFourPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    TestTypeFourPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TestTypeFourPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Any exception thrown by a provider above propagates out of get(), and the partly injected
    // presenter is never returned.
    return instance;
  }

  public static TestTypeFourPresenter_Factory create(
      Provider<TodayRecommendModel> contractModelProvider,
      Provider<StudyDataSimpleView> contractViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    // Equivalent to calling the constructor directly: the providers are stored here, not queried.
    return new TestTypeFourPresenter_Factory(contractModelProvider, contractViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static TestTypeFourPresenter newInstance(TodayRecommendModel model,
      StudyDataSimpleView rootView) {
    return new TestTypeFourPresenter(model, rootView);
  }
}
