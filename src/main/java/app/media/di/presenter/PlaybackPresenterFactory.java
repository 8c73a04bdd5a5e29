/*
 * Creates PlaybackPresenter instances for Dagger. The PlaybackService and PlaybackView providers
 * supply the constructor arguments, and the error handler, Application, ImageLoader and AppManager
 * are then set as fields through PlaybackPresenterMembersInjector. Every get() call returns a
 * newly constructed presenter and fetches fresh values from all six providers.
 */
package app.media.di.presenter;

import android.app.Application;

import app.contract.PlaybackService;
import app.contract.PlaybackView;

import com.valrabex.module_media.mvp.presenter.PlaybackPresenter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PlaybackPresenterFactory implements Factory<PlaybackPresenter> {
  /**
   * The model provider supplies the PlaybackService, and the provider stored as repository
   * supplies the PlaybackView; get() passes them to the constructor in that order.
   */
  public final Provider<PlaybackService> model;

  public final Provider<PlaybackView> repository;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public PlaybackPresenterFactory(
      Provider<PlaybackService> model,
      Provider<PlaybackView> repository,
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
   * Only wraps the providers; none is queried here, so a provider that would fail does so later,
   * inside get().
   */
  public static PlaybackPresenterFactory create(
      Provider<PlaybackService> model,
      Provider<PlaybackView> repository,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PlaybackPresenterFactory(model, repository, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Calls the constructor alone and skips the four field injections that get() adds.
   */
  public static PlaybackPresenter newInstance(PlaybackService model,
                                              PlaybackView repository) {
    return new PlaybackPresenter(model, repository);
  }

  /**
   * The injector needs a finished object to write into, so the presenter's constructor runs before
   * any of the four fields are set and must not depend on them.
   */
  @Override
  public PlaybackPresenter get() {
    PlaybackPresenter instance = newInstance(model.get(),
        repository.get());
    PlaybackPresenterMembersInjector.injectErrorHandler(instance,
        errorHandlerProvider.get());
    PlaybackPresenterMembersInjector.injectApplication(instance,
        applicationProvider.get());
    PlaybackPresenterMembersInjector.injectImageLoader(instance,
        imageLoaderProvider.get());
    PlaybackPresenterMembersInjector.injectAppManager(instance,
        appManagerProvider.get());
    return instance;
  }
}
