/*
 * Builds TestTypeSevenPresenter objects for Dagger's Factory interface. The six providers are
 * stored at construction and are not called before get(). Each get() passes a LearnPlanModel and a
 * MakePlanSimpleView into the presenter constructor. It then hands the error handler, application,
 * image loader and app manager to TestTypeSevenPresenterInjector, whose static setters fill the
 * corresponding presenter fields.
 */
package com.valrabex.module_test.di;

import android.app.Application;

import com.valrabex.module_test.mvp.presenter.TestTypeSevenPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import test.contract.LearnPlanModel;
import test.contract.MakePlanSimpleView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

public final class TestTypeSevenPresenterFactory implements Factory<TestTypeSevenPresenter> {
  /**
   * The model and view providers feed the constructor; the other four are read only after the
   * presenter exists.
   */
  public final Provider<LearnPlanModel> modelProvider;
  public final Provider<MakePlanSimpleView> viewProvider;
  public final Provider<RxErrorHandler> errorHandlerProvider;
  public final Provider<Application> applicationProvider;
  public final Provider<ImageLoader> imageLoaderProvider;
  public final Provider<AppManager> appManagerProvider;

  public TestTypeSevenPresenterFactory(
      Provider<LearnPlanModel> modelProvider,
      Provider<MakePlanSimpleView> viewProvider,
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
  public TestTypeSevenPresenter get() {
    // The presenter is constructed before the four setters run, so its constructor sees none of
    // those values from this factory.
    TestTypeSevenPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    TestTypeSevenPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    TestTypeSevenPresenterInjector.setApplication(instance, applicationProvider.get());
    TestTypeSevenPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    TestTypeSevenPresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static twin of the constructor; it saves the providers without calling them.
   */
  public static TestTypeSevenPresenterFactory create(
      Provider<LearnPlanModel> modelProvider,
      Provider<MakePlanSimpleView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new TestTypeSevenPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Builds the presenter from its model and the view passed as stepView, without the four field
   * assignments that get() adds afterwards.
   */
  public static TestTypeSevenPresenter newInstance(LearnPlanModel model, MakePlanSimpleView stepView) {
    return new TestTypeSevenPresenter(model, stepView);
  }
}
