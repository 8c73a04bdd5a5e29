/*
 * Builds TestTypeTwoPresenter objects for Dagger's Factory interface. It stores six providers at
 * construction and calls them only inside get(). Each get() feeds a StepModel and a
 * TabStudySimpleView into the presenter constructor. It then passes the error handler,
 * application, image loader and app manager through TestTypeTwoPresenterInjector's static setters
 * into the new presenter's fields.
 */
package com.valrabex.module_test.di;

import android.app.Application;

import com.valrabex.module_test.mvp.presenter.TestTypeTwoPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import test.contract.StepModel;
import test.contract.TabStudySimpleView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

public final class TestTypeTwoPresenterFactory implements Factory<TestTypeTwoPresenter> {
  /**
   * These two providers supply the constructor; the four after them are applied only once the
   * presenter has been built.
   */
  public final Provider<StepModel> modelProvider;
  public final Provider<TabStudySimpleView> viewProvider;
  public final Provider<RxErrorHandler> errorHandlerProvider;
  public final Provider<Application> applicationProvider;
  public final Provider<ImageLoader> imageLoaderProvider;
  public final Provider<AppManager> appManagerProvider;

  public TestTypeTwoPresenterFactory(
      Provider<StepModel> modelProvider,
      Provider<TabStudySimpleView> viewProvider,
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
  public TestTypeTwoPresenter get() {
    // The presenter is constructed before the four setters below, so its constructor cannot rely
    // on values this factory assigns afterwards.
    TestTypeTwoPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    TestTypeTwoPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    TestTypeTwoPresenterInjector.setApplication(instance, applicationProvider.get());
    TestTypeTwoPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    TestTypeTwoPresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Same as the constructor; the providers are stored and not called here.
   */
  public static TestTypeTwoPresenterFactory create(
      Provider<StepModel> modelProvider,
      Provider<TabStudySimpleView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new TestTypeTwoPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Creates a presenter from model and view alone, so none of the four fields set in get()
   * receives a value on this path.
   */
  public static TestTypeTwoPresenter newInstance(StepModel model, TabStudySimpleView rootView) {
    return new TestTypeTwoPresenter(model, rootView);
  }
}
