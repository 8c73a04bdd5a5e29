/*
 * Builds TestTypeOnePresenter objects for Dagger. A StudyDataModel and a LearnPlanSimpleView are
 * passed to the constructor, then TestTypeOnePresenter_MembersInjector sets the error handler,
 * Application, image loader and AppManager. Providers are held for the factory's lifetime, and
 * each get() queries all six once. Repeated calls therefore produce separate presenters, and
 * whether they share collaborators depends on the providers' scoping.
 */
package com.valrabex.module_test.di;

import android.app.Application;

import com.valrabex.module_test.mvp.presenter.TestTypeOnePresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import test.contract.StudyDataModel;
import test.contract.LearnPlanSimpleView;

import com.jess.arms.http.imageloader.ImageLoader;

public final class TestTypeOnePresenter_Factory implements Factory<TestTypeOnePresenter> {
  public final Provider<StudyDataModel> contractModelProvider;

  public final Provider<LearnPlanSimpleView> contractViewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Providers are kept exactly as passed, without null checks. A missing one only surfaces as a
   * NullPointerException when get() reaches it.
   */
  public TestTypeOnePresenter_Factory(Provider<StudyDataModel> contractModelProvider,
      Provider<LearnPlanSimpleView> contractViewProvider,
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
  public TestTypeOnePresenter get() {
    // Arguments are evaluated left to right, so the model is obtained before the view. Field
    // injection then follows in the order errorHandler, application, imageLoader, appManager.
    TestTypeOnePresenter instance = newInstance(contractModelProvider.get(), contractViewProvider.get());
    TestTypeOnePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    TestTypeOnePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    TestTypeOnePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TestTypeOnePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Gives the same result as the constructor. The order is model, view, errorHandler, application,
   * imageLoader, appManager.
   */
  public static TestTypeOnePresenter_Factory create(
      Provider<StudyDataModel> contractModelProvider,
      Provider<LearnPlanSimpleView> contractViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new TestTypeOnePresenter_Factory(contractModelProvider, contractViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Runs only the constructor, so the four injected fields stay as the presenter's constructor
   * leaves them.
   */
  public static TestTypeOnePresenter newInstance(StudyDataModel model,
      LearnPlanSimpleView rootView) {
    return new TestTypeOnePresenter(model, rootView);
  }
}
