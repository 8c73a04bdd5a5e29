/*
 * Creates LearningPlanPresenter objects for Dagger from a MakePlanModel and a MakePlanView given
 * to the constructor. LearningPlanPresenter_MembersInjector then sets the error handler,
 * Application, image loader and AppManager. The factory only holds six providers. Each get()
 * queries all of them once, model and view first and then the four field values in that order, and
 * returns a new presenter.
 */
package com.valrabex.module_test.di;

import android.app.Application;

import com.valrabex.module_test.mvp.presenter.LearningPlanPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import test.contract.MakePlanModel;
import test.contract.MakePlanView;

import com.jess.arms.http.imageloader.ImageLoader;

public final class LearningPlanPresenter_Factory implements Factory<LearningPlanPresenter> {
  public final Provider<MakePlanModel> contractModelProvider;

  public final Provider<MakePlanView> contractViewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public LearningPlanPresenter_Factory(Provider<MakePlanModel> contractModelProvider,
      Provider<MakePlanView> contractViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.contractModelProvider = contractModelProvider;
    this.contractViewProvider = contractViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public LearningPlanPresenter get() {
    // The constructor needs the model and view, so those two providers must be queried before the
    // presenter exists. The other four values can only be applied afterwards.
    LearningPlanPresenter instance = newInstance(contractModelProvider.get(), contractViewProvider.get());
    LearningPlanPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    LearningPlanPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    LearningPlanPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    LearningPlanPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Reaching this return means all four injections ran. An exception from any provider leaves
    // the caller with no presenter at all.
    return instance;
  }

  public static LearningPlanPresenter_Factory create(
      Provider<MakePlanModel> contractModelProvider,
      Provider<MakePlanView> contractViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new LearningPlanPresenter_Factory(contractModelProvider, contractViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Skips field injection entirely. Callers using it directly get a presenter without the error
   * handler, Application, image loader or AppManager from this factory.
   */
  public static LearningPlanPresenter newInstance(MakePlanModel model, MakePlanView rootView) {
    return new LearningPlanPresenter(model, rootView);
  }
}
