package app.media.di.presenter;

import android.app.Application;

import app.contract.VideoListContract;
import app.contract.VideoLiveView;

import com.valrabex.module_media.mvp.presenter.VideoLivePresenter;

import e.p.a.c.e.c_2;
import e.p.a.d.f_2;

import f.b.b_2;

import i.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Every get() call builds a new VideoLivePresenter and calls get() on each held field again.
 * Nothing is kept between calls.
 */
public final class VideoLivePresenterFactory implements b_2<VideoLivePresenter> {
  public final a_2<VideoListContract> model;

  public final a_2<VideoLiveView> repository;

  public final a_2<RxErrorHandler> errorHandlerProvider;

  public final a_2<Application> applicationProvider;

  public final a_2<c_2> imageLoaderProvider;

  public final a_2<f_2> appManagerProvider;

  public VideoLivePresenterFactory(
      a_2<VideoListContract> model,
      a_2<VideoLiveView> repository,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    this.model = model;
      this.repository = repository;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Only stores the six fields. Nothing is read from them until get() is called.
   */
  public static VideoLivePresenterFactory create(
      a_2<VideoListContract> model,
      a_2<VideoLiveView> repository,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    return new VideoLivePresenterFactory(model, repository, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Passes only the two constructor arguments. A caller using this directly must set the other
   * four fields through VideoLivePresenterMembersInjector.
   */
  public static VideoLivePresenter newInstance(VideoListContract model,
                                               VideoLiveView repository) {
    return new VideoLivePresenter(model, repository);
  }

  @Override
  public VideoLivePresenter get() {
    // The constructor runs before any field is injected. The presenter's constructor therefore
    // must not use the error handler, application, image loader or app manager.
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
