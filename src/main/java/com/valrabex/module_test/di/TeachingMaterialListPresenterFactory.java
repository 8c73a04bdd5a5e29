/*
 * Lets the dependency graph obtain TeachingMaterialListPresenter through the Factory interface.
 * The constructor and create only store six providers, and get combines them. The model and page
 * view reach the presenter's constructor, while the error handler, Application, ImageLoader and
 * AppManager are assigned later, so the constructor cannot rely on them. Every get call produces a
 * separate presenter.
 */
package com.valrabex.module_test.di;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import test.contract.TeachingMaterialListContract;
import test.contract.TeachingMaterialPageView;

import com.valrabex.module_test.mvp.presenter.TeachingMaterialListPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates TeachingMaterialListPresenter from a TeachingMaterialListContract model and a
 * TeachingMaterialPageView view, then fills four fields through
 * TeachingMaterialListPresenterInjector. Providers are only queried inside get.
 */
public final class TeachingMaterialListPresenterFactory implements Factory<TeachingMaterialListPresenter> {
  /**
   * Stored unresolved; nothing is fetched from any of the six providers until get runs.
   */
  public final Provider<TeachingMaterialListContract> modelProvider;

  public final Provider<TeachingMaterialPageView> rootViewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public TeachingMaterialListPresenterFactory(
      Provider<TeachingMaterialListContract> modelProvider,
      Provider<TeachingMaterialPageView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Plain assignments with no null checks. A null provider here fails only later, as a
    // NullPointerException inside get.
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public TeachingMaterialListPresenter get() {
    // Arguments are evaluated left to right, so modelProvider is queried before rootViewProvider.
    TeachingMaterialListPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    // These four setters run in a fixed order after construction. If one provider throws, get ends
    // there and the partly filled presenter is dropped.
    TeachingMaterialListPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    TeachingMaterialListPresenterInjector.setApplication(instance, applicationProvider.get());
    TeachingMaterialListPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    TeachingMaterialListPresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static TeachingMaterialListPresenterFactory create(
      Provider<TeachingMaterialListContract> modelProvider,
      Provider<TeachingMaterialPageView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Gives the same result as calling the constructor directly and queries no provider.
    return new TeachingMaterialListPresenterFactory(modelProvider,
        rootViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Builds the presenter with only its constructor arguments, leaving the four injected fields
   * unset. Callers must apply TeachingMaterialListPresenterInjector themselves if they need those
   * fields.
   */
  public static TeachingMaterialListPresenter newInstance(TeachingMaterialListContract model,
      TeachingMaterialPageView rootView) {
    return new TeachingMaterialListPresenter(model, rootView);
  }
}
