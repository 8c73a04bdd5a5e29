/*
 * Builds a TabStudyPresenter in two phases: get passes the TabStudyContract model and the
 * TabStudyView to the constructor. It then hands the new object to TabStudyPresenterInjector to
 * fill the error handler, Application, ImageLoader and AppManager fields. The six providers are
 * kept from construction and queried only inside get, so creating the factory through create or
 * the constructor resolves nothing. Each call to get asks every provider once and constructs a new
 * presenter.
 */
package com.valrabex.module_test.di;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import test.contract.TabStudyContract;
import test.contract.TabStudyView;

import com.valrabex.module_test.mvp.presenter.TabStudyPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TabStudyPresenterFactory implements Factory<TabStudyPresenter> {
  /**
   * Supplies the first constructor argument. With rootViewProvider, it is one of only two
   * dependencies the presenter receives before its constructor finishes.
   */
  public final Provider<TabStudyContract> modelProvider;

  public final Provider<TabStudyView> rootViewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public TabStudyPresenterFactory(
      Provider<TabStudyContract> modelProvider,
      Provider<TabStudyView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public TabStudyPresenter get() {
    // Java evaluates arguments left to right, so the model is obtained before the view. The four
    // injected fields are not yet set by this factory while the constructor runs.
    TabStudyPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    // The setters run only after construction. If a provider throws here, get aborts and the
    // half-filled presenter is never returned.
    TabStudyPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    TabStudyPresenterInjector.setApplication(instance, applicationProvider.get());
    TabStudyPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    TabStudyPresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static TabStudyPresenterFactory create(
      Provider<TabStudyContract> modelProvider,
      Provider<TabStudyView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new TabStudyPresenterFactory(modelProvider,
        rootViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Skips the four injected fields, so a caller using this directly must call the
   * TabStudyPresenterInjector setters itself.
   */
  public static TabStudyPresenter newInstance(TabStudyContract model, TabStudyView rootView) {
    return new TabStudyPresenter(model, rootView);
  }
}
