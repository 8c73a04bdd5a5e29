/*
 * Creates StudyContentsPresenter objects for Dagger's Factory interface. The six providers are
 * captured at construction and are not called until get(). Each get() builds the presenter from a
 * TestPaperModel and a StudyContentsView. It then passes the error handler, application, image
 * loader and app manager through StudyContentsPresenterInjector's static setters, in that order,
 * into the new presenter's fields.
 */
package com.valrabex.module_test.di;

import android.app.Application;

import com.valrabex.module_test.mvp.presenter.StudyContentsPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import test.contract.StudyContentsView;
import test.contract.TestPaperModel;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

public final class StudyContentsPresenterFactory implements Factory<StudyContentsPresenter> {
  /**
   * The model and view providers are the constructor inputs; the four providers after them are
   * used only by the injector step in get().
   */
  public final Provider<TestPaperModel> modelProvider;
  public final Provider<StudyContentsView> viewProvider;
  public final Provider<RxErrorHandler> errorHandlerProvider;
  public final Provider<Application> applicationProvider;
  public final Provider<ImageLoader> imageLoaderProvider;
  public final Provider<AppManager> appManagerProvider;

  public StudyContentsPresenterFactory(
      Provider<TestPaperModel> modelProvider,
      Provider<StudyContentsView> viewProvider,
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
  public StudyContentsPresenter get() {
    // Constructing first means the presenter's constructor runs while the four fields below have
    // not yet been assigned by this factory.
    StudyContentsPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    StudyContentsPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    StudyContentsPresenterInjector.setApplication(instance, applicationProvider.get());
    StudyContentsPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    StudyContentsPresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor; the providers are stored as passed and none of them is
   * called here.
   */
  public static StudyContentsPresenterFactory create(
      Provider<TestPaperModel> modelProvider,
      Provider<StudyContentsView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new StudyContentsPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Builds the presenter from model and view only, leaving the four injected fields unset by this
   * path.
   */
  public static StudyContentsPresenter newInstance(TestPaperModel model, StudyContentsView rootView) {
    return new StudyContentsPresenter(model, rootView);
  }
}
