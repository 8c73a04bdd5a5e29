/*
 * Produces TestTypePresenter instances for Dagger's Factory interface. It keeps six providers and
 * calls them only inside get(). There, a TestDataModel and a TestDataView go into the presenter
 * constructor. The error handler, application, image loader and app manager are then written into
 * the new presenter through TestTypePresenterInjector's static setters.
 */
package com.valrabex.module_test.di;

import android.app.Application;

import com.valrabex.module_test.mvp.presenter.TestTypePresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import test.contract.TestDataModel;
import test.contract.TestDataView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

public final class TestTypePresenterFactory implements Factory<TestTypePresenter> {
  /**
   * These two providers give the constructor arguments; the four providers that follow are applied
   * after construction.
   */
  public final Provider<TestDataModel> modelProvider;
  public final Provider<TestDataView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;
  public final Provider<Application> applicationProvider;
  public final Provider<ImageLoader> imageLoaderProvider;
  public final Provider<AppManager> appManagerProvider;

  public TestTypePresenterFactory(
      Provider<TestDataModel> modelProvider,
      Provider<TestDataView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public TestTypePresenter get() {
    // The constructor runs before the setter calls below, so this factory has set none of those
    // four fields while it executes.
    TestTypePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    TestTypePresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    TestTypePresenterInjector.setApplication(instance, applicationProvider.get());
    TestTypePresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    TestTypePresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor; it keeps the providers and does not resolve them.
   */
  public static TestTypePresenterFactory create(
      Provider<TestDataModel> modelProvider,
      Provider<TestDataView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new TestTypePresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Creates a presenter from model and view only; the four fields set in get() are not touched
   * here.
   */
  public static TestTypePresenter newInstance(TestDataModel model, TestDataView rootView) {
    return new TestTypePresenter(model, rootView);
  }
}
