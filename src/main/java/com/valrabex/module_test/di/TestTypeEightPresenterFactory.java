/*
 * Creates TestTypeEightPresenter for the dependency graph, passing a TestSessionModel and a
 * TodayPlanSimpleView to its constructor. It then sets the error handler, Application, ImageLoader
 * and AppManager through TestTypeEightPresenterInjector. The constructor and create only store the
 * six providers. get resolves each of them once per call and returns a new presenter every time.
 */
package com.valrabex.module_test.di;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import test.contract.TestSessionModel;
import test.contract.TodayPlanSimpleView;

import com.valrabex.module_test.mvp.presenter.TestTypeEightPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TestTypeEightPresenterFactory implements Factory<TestTypeEightPresenter> {
  public final Provider<TestSessionModel> modelProvider;

  /**
   * Supplies the constructor's view argument, which is passed on unchecked.
   */
  public final Provider<TodayPlanSimpleView> rootViewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public TestTypeEightPresenterFactory(
      Provider<TestSessionModel> modelProvider,
      Provider<TodayPlanSimpleView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public TestTypeEightPresenter get() {
    // The model provider is queried before the view provider, following Java's left-to-right
    // argument order. The injected fields are still unset while the constructor runs.
    TestTypeEightPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    // A provider that throws in this sequence ends get, and the partly filled presenter is not
    // returned.
    TestTypeEightPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    TestTypeEightPresenterInjector.setApplication(instance, applicationProvider.get());
    TestTypeEightPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    TestTypeEightPresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static TestTypeEightPresenterFactory create(
      Provider<TestSessionModel> modelProvider,
      Provider<TodayPlanSimpleView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Wraps the providers without querying any of them.
    return new TestTypeEightPresenterFactory(modelProvider,
        rootViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Uses the constructor only, so the four injected fields stay unset unless the caller applies
   * TestTypeEightPresenterInjector.
   */
  public static TestTypeEightPresenter newInstance(TestSessionModel model,
      TodayPlanSimpleView rootView) {
    return new TestTypeEightPresenter(model, rootView);
  }
}
