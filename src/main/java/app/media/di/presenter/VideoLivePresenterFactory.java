/*
 * Produces VideoLivePresenter instances for Dagger. It constructs each presenter from the
 * VideoLiveContract and VideoLiveView providers, then completes it by injecting the error handler,
 * Application, ImageLoader and AppManager through VideoLivePresenterMembersInjector. A separate
 * presenter is created on each get(), and each of the six providers is asked for a value every
 * time.
 */
package app.media.di.presenter;

import android.app.Application;

import app.contract.VideoLiveContract;
import app.contract.VideoLiveView;

import com.valrabex.module_media.mvp.presenter.VideoLivePresenter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VideoLivePresenterFactory implements Factory<VideoLivePresenter> {
  /**
   * Together with the provider named repository, this feeds VideoLivePresenter's constructor:
   * contract first, view second.
   */
  public final Provider<VideoLiveContract> model;

  public final Provider<VideoLiveView> repository;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public VideoLivePresenterFactory(
      Provider<VideoLiveContract> model,
      Provider<VideoLiveView> repository,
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
   * Stores the six providers unchanged; no dependency is resolved until get() runs.
   */
  public static VideoLivePresenterFactory create(
      Provider<VideoLiveContract> model,
      Provider<VideoLiveView> repository,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new VideoLivePresenterFactory(model, repository, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Builds the presenter with only its two constructor arguments and leaves the four injected
   * fields unassigned.
   */
  public static VideoLivePresenter newInstance(VideoLiveContract model,
                                               VideoLiveView repository) {
    return new VideoLivePresenter(model, repository);
  }

  /**
   * Field injection follows construction because the injector writes into an existing instance, so
   * the constructor must not expect the error handler or the other three fields to be set.
   */
  @Override
  public VideoLivePresenter get() {
    VideoLivePresenter instance = newInstance(model.get(),
        repository.get());
    VideoLivePresenterMembersInjector.injectErrorHandler(instance,
        errorHandlerProvider.get());
    VideoLivePresenterMembersInjector.injectApplication(instance,
        applicationProvider.get());
    VideoLivePresenterMembersInjector.injectImageLoader(instance,
        imageLoaderProvider.get());
    VideoLivePresenterMembersInjector.injectAppManager(instance,
        appManagerProvider.get());
    return instance;
  }
}
