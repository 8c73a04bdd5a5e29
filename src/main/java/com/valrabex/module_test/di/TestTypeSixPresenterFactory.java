/*
 * Supplies TestTypeSixPresenter instances through Dagger's Factory interface. The six providers
 * are kept from construction and are called only in get(). Each get() builds the presenter from a
 * TestAnswerModel and a TestAnswerSimpleView. It then routes the error handler, application, image
 * loader and app manager through TestTypeSixPresenterInjector's static setters into the new
 * presenter's fields.
 */
package com.valrabex.module_test.di;

import android.app.Application;

import com.valrabex.module_test.mvp.presenter.TestTypeSixPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import test.contract.TestAnswerModel;
import test.contract.TestAnswerSimpleView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

public final class TestTypeSixPresenterFactory implements Factory<TestTypeSixPresenter> {
  /**
   * Only these two providers go into the constructor; the four below are applied afterwards
   * through the injector.
   */
  public final Provider<TestAnswerModel> modelProvider;
  public final Provider<TestAnswerSimpleView> viewProvider;
  public final Provider<RxErrorHandler> errorHandlerProvider;
  public final Provider<Application> applicationProvider;
  public final Provider<ImageLoader> imageLoaderProvider;
  public final Provider<AppManager> appManagerProvider;

  public TestTypeSixPresenterFactory(
      Provider<TestAnswerModel> modelProvider,
      Provider<TestAnswerSimpleView> viewProvider,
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
  public TestTypeSixPresenter get() {
    // Construction happens first, so the presenter's constructor runs before any of the four
    // fields set below has a value from this factory.
    TestTypeSixPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    TestTypeSixPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    TestTypeSixPresenterInjector.setApplication(instance, applicationProvider.get());
    TestTypeSixPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    TestTypeSixPresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Wraps the constructor; it stores the providers and resolves none of them.
   */
  public static TestTypeSixPresenterFactory create(
      Provider<TestAnswerModel> modelProvider,
      Provider<TestAnswerSimpleView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new TestTypeSixPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Returns a presenter made from model and stepView only; the four injected fields are not
   * assigned on this path.
   */
  public static TestTypeSixPresenter newInstance(TestAnswerModel model, TestAnswerSimpleView stepView) {
    return new TestTypeSixPresenter(model, stepView);
  }
}
