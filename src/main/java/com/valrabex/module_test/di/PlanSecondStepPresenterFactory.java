/*
 * Builds PlanSecondStepPresenter objects for Dagger's Factory interface. The constructor only
 * stores the six providers; nothing is resolved until get() is called. Each get() takes a
 * MakePlanDataModel and a MakePlanDetailView from the first two providers and passes them to the
 * presenter constructor. It then passes the error handler, application, image loader and app
 * manager to PlanSecondStepPresenterInjector, which assigns them to the presenter's fields in that
 * order.
 */
package com.valrabex.module_test.di;

import android.app.Application;

import com.valrabex.module_test.mvp.presenter.PlanSecondStepPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import test.contract.MakePlanDataModel;
import test.contract.MakePlanDetailView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

public final class PlanSecondStepPresenterFactory implements Factory<PlanSecondStepPresenter> {
  /**
   * These two providers supply the constructor arguments; the four below are applied only after
   * the presenter exists.
   */
  public final Provider<MakePlanDataModel> modelProvider;
  public final Provider<MakePlanDetailView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;
  public final Provider<Application> applicationProvider;
  public final Provider<ImageLoader> imageLoaderProvider;
  public final Provider<AppManager> appManagerProvider;

  public PlanSecondStepPresenterFactory(
      Provider<MakePlanDataModel> modelProvider,
      Provider<MakePlanDetailView> viewProvider,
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
  public PlanSecondStepPresenter get() {
    // Construction comes first, so the presenter's constructor runs before this factory sets any
    // of the four fields assigned on the next lines.
    PlanSecondStepPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    PlanSecondStepPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    PlanSecondStepPresenterInjector.setApplication(instance, applicationProvider.get());
    PlanSecondStepPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    PlanSecondStepPresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor; the providers are kept as given and are not invoked here.
   */
  public static PlanSecondStepPresenterFactory create(
      Provider<MakePlanDataModel> modelProvider,
      Provider<MakePlanDetailView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PlanSecondStepPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Creates the presenter from its model and view alone and skips the four setter calls that get()
   * performs.
   */
  public static PlanSecondStepPresenter newInstance(MakePlanDataModel model, MakePlanDetailView rootView) {
    return new PlanSecondStepPresenter(model, rootView);
  }
}
