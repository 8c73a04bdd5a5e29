/*
 * Implements the Factory that supplies TestRecordPresenter to the dependency graph. Six providers
 * are kept from construction and resolved only when get runs, so creating the factory calls none
 * of them. Each get call returns a new presenter built from whatever each provider returns at that
 * moment.
 */
package com.valrabex.module_test.di;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import test.contract.TestRecordContract;
import test.contract.TestRecordView;

import com.valrabex.module_test.mvp.presenter.TestRecordPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Produces TestRecordPresenter: TestRecordContract and TestRecordView go to the constructor, and the
 * other four dependencies are set afterwards through TestRecordPresenterInjector.
 */
public final class TestRecordPresenterFactory implements Factory<TestRecordPresenter> {
  /**
   * Feeds the constructor together with rootViewProvider; the remaining four providers only feed
   * TestRecordPresenterInjector.
   */
  public final Provider<TestRecordContract> modelProvider;

  public final Provider<TestRecordView> rootViewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public TestRecordPresenterFactory(
      Provider<TestRecordContract> modelProvider,
      Provider<TestRecordView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // No null checks are made. A null provider surfaces as a NullPointerException the first time
    // get calls it.
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public TestRecordPresenter get() {
    // The model is fetched before the view because Java evaluates arguments left to right.
    TestRecordPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    // Injection follows construction, so the constructor cannot use these four fields. A throwing
    // provider here ends get without returning the instance.
    TestRecordPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    TestRecordPresenterInjector.setApplication(instance, applicationProvider.get());
    TestRecordPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    TestRecordPresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static TestRecordPresenterFactory create(
      Provider<TestRecordContract> modelProvider,
      Provider<TestRecordView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Only wraps the providers; no provider is queried.
    return new TestRecordPresenterFactory(modelProvider,
        rootViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Returns a presenter with the four injected fields unset. A direct caller must call the
   * TestRecordPresenterInjector setters itself.
   */
  public static TestRecordPresenter newInstance(TestRecordContract model, TestRecordView rootView) {
    return new TestRecordPresenter(model, rootView);
  }
}
