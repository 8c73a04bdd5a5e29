/*
 * Supplies PlanThirdStepPresenter instances through Dagger's Factory interface. The six providers
 * are kept from construction, and none is called until get(). On each get(), the model provider
 * yields a PlanThirdStepContract and the view provider a PlanThirdStepView for the presenter
 * constructor. The remaining four values then go through PlanThirdStepPresenterInjector, whose
 * static setters write them into the new presenter's fields.
 */
package com.valrabex.module_test.di;

import android.app.Application;

import com.valrabex.module_test.mvp.presenter.PlanThirdStepPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import test.contract.PlanThirdStepView;
import test.contract.PlanThirdStepContract;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

public final class PlanThirdStepPresenterFactory implements Factory<PlanThirdStepPresenter> {
  /**
   * This model provider is typed as PlanThirdStepContract; the presenter constructor receives
   * exactly what it returns.
   */
  public final Provider<PlanThirdStepContract> modelProvider;
  public final Provider<PlanThirdStepView> viewProvider;
  public final Provider<RxErrorHandler> errorHandlerProvider;
  public final Provider<Application> applicationProvider;
  public final Provider<ImageLoader> imageLoaderProvider;
  public final Provider<AppManager> appManagerProvider;

  public PlanThirdStepPresenterFactory(
      Provider<PlanThirdStepContract> modelProvider,
      Provider<PlanThirdStepView> viewProvider,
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
  public PlanThirdStepPresenter get() {
    // The presenter is constructed before the four setters below run, so its constructor cannot
    // see values this factory assigns afterwards.
    PlanThirdStepPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    PlanThirdStepPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    PlanThirdStepPresenterInjector.setApplication(instance, applicationProvider.get());
    PlanThirdStepPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    PlanThirdStepPresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Wraps the constructor; no provider is resolved until get() is called on the result.
   */
  public static PlanThirdStepPresenterFactory create(
      Provider<PlanThirdStepContract> modelProvider,
      Provider<PlanThirdStepView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PlanThirdStepPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Returns a presenter built from its model and view only; the error handler, application, image
   * loader and app manager are not set on this path.
   */
  public static PlanThirdStepPresenter newInstance(PlanThirdStepContract model, PlanThirdStepView rootView) {
    return new PlanThirdStepPresenter(model, rootView);
  }
}
