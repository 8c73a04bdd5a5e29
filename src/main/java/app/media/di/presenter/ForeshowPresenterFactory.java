/*
 * Builds ForeshowPresenter objects for Dagger from one Provider per dependency. It passes the
 * ForeshowContract and ForeshowView to the presenter constructor, then fills four framework fields
 * through ForeshowPresenterMembersInjector. Each get() creates a new presenter and asks every
 * provider for a value again, so any sharing or scoping depends on the providers given to create.
 */
package app.media.di.presenter;

import android.app.Application;

import app.contract.ForeshowContract;
import app.contract.ForeshowView;

import com.valrabex.module_media.mvp.presenter.ForeshowPresenter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ForeshowPresenterFactory implements Factory<ForeshowPresenter> {
  /**
   * The fields named model and repository feed the presenter constructor in that order, as the
   * ForeshowContract and the ForeshowView.
   */
  public final Provider<ForeshowContract> model;

  public final Provider<ForeshowView> repository;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public ForeshowPresenterFactory(
      Provider<ForeshowContract> model,
      Provider<ForeshowView> repository,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.model = model;
      this.repository = repository;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor and only stores the providers;
   * nothing is requested from them until get().
   */
  public static ForeshowPresenterFactory create(
      Provider<ForeshowContract> model,
      Provider<ForeshowView> repository,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ForeshowPresenterFactory(model, repository, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Builds the presenter without member injection, so the presenter has not yet received
   * errorHandler, application, imageLoader or appManager.
   */
  public static ForeshowPresenter newInstance(ForeshowContract model,
                                              ForeshowView repository) {
    return new ForeshowPresenter(model, repository);
  }

  /**
   * Construction has to come first because the injector writes into an existing instance. As a
   * result, the presenter's constructor cannot use the four injected fields, which are assigned
   * only afterwards.
   */
  @Override
  public ForeshowPresenter get() {
    ForeshowPresenter instance = newInstance(model.get(),
        repository.get());
    ForeshowPresenterMembersInjector.injectErrorHandler(instance,
        errorHandlerProvider.get());
    ForeshowPresenterMembersInjector.injectApplication(instance,
        applicationProvider.get());
    ForeshowPresenterMembersInjector.injectImageLoader(instance,
        imageLoaderProvider.get());
    ForeshowPresenterMembersInjector.injectAppManager(instance,
        appManagerProvider.get());
    return instance;
  }
}
