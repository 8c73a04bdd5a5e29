/*
 * Produces TodayCoursePresenter for the dependency graph: get passes the TodayCourseContract model
 * and the TodayCourseView to the constructor. It then fills the error handler, Application,
 * ImageLoader and AppManager via TodayCoursePresenterInjector. Providers are only stored at
 * construction and resolved inside get, which builds a new presenter on every call.
 */
package com.valrabex.module_test.di;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import test.contract.TodayCourseContract;
import test.contract.TodayCourseView;

import com.valrabex.module_test.mvp.presenter.TodayCoursePresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TodayCoursePresenterFactory implements Factory<TodayCoursePresenter> {
  /**
   * With rootViewProvider, this is the only dependency available to the presenter's constructor.
   */
  public final Provider<TodayCourseContract> modelProvider;

  public final Provider<TodayCourseView> rootViewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public TodayCoursePresenterFactory(
      Provider<TodayCourseContract> modelProvider,
      Provider<TodayCourseView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Stored without null checks; a null provider fails only when get calls it.
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public TodayCoursePresenter get() {
    // Arguments are evaluated left to right, so the model is fetched first. The four later fields
    // are still unset during construction.
    TodayCoursePresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    // If a provider throws during these assignments, get exits and the partly injected presenter
    // is lost.
    TodayCoursePresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    TodayCoursePresenterInjector.setApplication(instance, applicationProvider.get());
    TodayCoursePresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    TodayCoursePresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static TodayCoursePresenterFactory create(
      Provider<TodayCourseContract> modelProvider,
      Provider<TodayCourseView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Only wraps the providers; nothing is resolved.
    return new TodayCoursePresenterFactory(modelProvider,
        rootViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Skips injection, so direct callers must apply TodayCoursePresenterInjector to set the
   * remaining four fields.
   */
  public static TodayCoursePresenter newInstance(TodayCourseContract model,
      TodayCourseView rootView) {
    return new TodayCoursePresenter(model, rootView);
  }
}
