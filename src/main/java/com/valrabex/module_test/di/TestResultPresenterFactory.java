/*
 * Gives the dependency graph a Factory for TestResultPresenter. Each get call queries all six
 * providers once and yields a new presenter. create and the constructor do nothing but store the
 * providers, so a factory can be made without any provider being called.
 */
package com.valrabex.module_test.di;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import test.contract.TestResultContract;
import test.contract.TestResultView;

import com.valrabex.module_test.mvp.presenter.TestResultPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates TestResultPresenter from a TestResultContract and a TestResultView, then sets four more
 * fields via TestResultPresenterInjector; providers are resolved only when get is called.
 */
public final class TestResultPresenterFactory implements Factory<TestResultPresenter> {
  /**
   * Its result becomes the first constructor argument and is passed on unchecked, even if null.
   */
  public final Provider<TestResultContract> modelProvider;

  public final Provider<TestResultView> rootViewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public TestResultPresenterFactory(
      Provider<TestResultContract> modelProvider,
      Provider<TestResultView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Providers are stored as given; a null one fails only when get dereferences it.
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public TestResultPresenter get() {
    // Left-to-right argument evaluation fetches the model before the view.
    TestResultPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    // The four setters run after the constructor returns, so the constructor cannot depend on
    // these fields. If any provider throws, get stops and the instance is discarded.
    TestResultPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    TestResultPresenterInjector.setApplication(instance, applicationProvider.get());
    TestResultPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    TestResultPresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static TestResultPresenterFactory create(
      Provider<TestResultContract> modelProvider,
      Provider<TestResultView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // A thin wrapper over the constructor; nothing is resolved here.
    return new TestResultPresenterFactory(modelProvider,
        rootViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Builds the presenter without the injected fields. Callers using it directly must apply
   * TestResultPresenterInjector afterwards.
   */
  public static TestResultPresenter newInstance(TestResultContract model,
      TestResultView rootView) {
    return new TestResultPresenter(model, rootView);
  }
}
