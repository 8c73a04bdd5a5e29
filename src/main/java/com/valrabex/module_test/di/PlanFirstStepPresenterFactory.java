/*
 * Builds PlanFirstStepPresenter objects for Dagger's Factory interface. The six providers are
 * stored at construction and are not called until get() runs. Each get() passes a TestHistoryModel
 * and a PlanFirstStepView into the presenter constructor, then hands the other four dependencies
 * to PlanFirstStepPresenterInjector, whose static setters write them into the new presenter's
 * fields. The only state kept between calls is the providers themselves.
 */
package com.valrabex.module_test.di;

import android.app.Application;

import com.valrabex.module_test.mvp.presenter.PlanFirstStepPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import test.contract.PlanFirstStepView;
import test.contract.TestHistoryModel;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

public final class PlanFirstStepPresenterFactory implements Factory<PlanFirstStepPresenter> {
  /**
   * Only the model and view providers feed the constructor; the remaining four are read in get()
   * after construction and go through the injector.
   */
  public final Provider<TestHistoryModel> modelProvider;
  public final Provider<PlanFirstStepView> viewProvider;
  public final Provider<RxErrorHandler> errorHandlerProvider;
  public final Provider<Application> applicationProvider;
  public final Provider<ImageLoader> imageLoaderProvider;
  public final Provider<AppManager> appManagerProvider;

  public PlanFirstStepPresenterFactory(
      Provider<TestHistoryModel> modelProvider,
      Provider<PlanFirstStepView> viewProvider,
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
  public PlanFirstStepPresenter get() {
    // The constructor runs before any setter below, so while it runs this factory has not yet set
    // the error handler, application, image loader or app manager.
    PlanFirstStepPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    PlanFirstStepPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    PlanFirstStepPresenterInjector.setApplication(instance, applicationProvider.get());
    PlanFirstStepPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    PlanFirstStepPresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor; it stores the providers without calling them.
   */
  public static PlanFirstStepPresenterFactory create(
      Provider<TestHistoryModel> modelProvider,
      Provider<PlanFirstStepView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PlanFirstStepPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Builds the presenter with only its model and view, so a caller using this directly gets none
   * of the four injected fields from this path.
   */
  public static PlanFirstStepPresenter newInstance(TestHistoryModel model, PlanFirstStepView rootView) {
    return new PlanFirstStepPresenter(model, rootView);
  }
}
