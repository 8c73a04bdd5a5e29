/*
 * Creates TestTypeThreePresenter objects for Dagger's Factory interface. The constructor only
 * stores the six providers, and none is called until get(). Each get() passes a UserTestLevelModel
 * and a TestLevelSimpleView to the presenter constructor. It then gives the error handler,
 * application, image loader and app manager to TestTypeThreePresenterInjector, which writes them
 * into the presenter's fields in that order.
 */
package com.valrabex.module_test.di;

import android.app.Application;

import com.valrabex.module_test.mvp.presenter.TestTypeThreePresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import test.contract.TestLevelSimpleView;
import test.contract.UserTestLevelModel;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

public final class TestTypeThreePresenterFactory implements Factory<TestTypeThreePresenter> {
  /**
   * The model and view providers supply the constructor arguments; the remaining four are used
   * only after construction.
   */
  public final Provider<UserTestLevelModel> modelProvider;
  public final Provider<TestLevelSimpleView> viewProvider;
  public final Provider<RxErrorHandler> errorHandlerProvider;
  public final Provider<Application> applicationProvider;
  public final Provider<ImageLoader> imageLoaderProvider;
  public final Provider<AppManager> appManagerProvider;

  public TestTypeThreePresenterFactory(
      Provider<UserTestLevelModel> modelProvider,
      Provider<TestLevelSimpleView> viewProvider,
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
  public TestTypeThreePresenter get() {
    // The constructor runs before the four setter calls, so those fields have not been set by this
    // factory while it runs.
    TestTypeThreePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    TestTypeThreePresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    TestTypeThreePresenterInjector.setApplication(instance, applicationProvider.get());
    TestTypeThreePresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    TestTypeThreePresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor; it holds the providers as given without invoking them.
   */
  public static TestTypeThreePresenterFactory create(
      Provider<UserTestLevelModel> modelProvider,
      Provider<TestLevelSimpleView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new TestTypeThreePresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Builds the presenter from model and stepView only, skipping the four field assignments that
   * get() performs.
   */
  public static TestTypeThreePresenter newInstance(UserTestLevelModel model, TestLevelSimpleView stepView) {
    return new TestTypeThreePresenter(model, stepView);
  }
}
