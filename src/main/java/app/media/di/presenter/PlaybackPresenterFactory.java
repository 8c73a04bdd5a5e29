package app.media.di.presenter;

import android.app.Application;

import app.contract.PlaybackService;
import app.contract.PlaybackView;

import com.valrabex.module_media.mvp.presenter.PlaybackPresenter;

import e.p.a.c.e.c_2;
import e.p.a.d.f_2;

import f.b.b_2;

import i.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Every get() call builds a new PlaybackPresenter and calls get() on each held field again.
 * Nothing is kept between calls.
 */
public final class PlaybackPresenterFactory implements b_2<PlaybackPresenter> {
  public final a_2<PlaybackService> model;

  public final a_2<PlaybackView> repository;

  public final a_2<RxErrorHandler> errorHandlerProvider;

  public final a_2<Application> applicationProvider;

  public final a_2<c_2> imageLoaderProvider;

  public final a_2<f_2> appManagerProvider;

  public PlaybackPresenterFactory(
      a_2<PlaybackService> model,
      a_2<PlaybackView> repository,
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
  public static PlaybackPresenterFactory create(
      a_2<PlaybackService> model,
      a_2<PlaybackView> repository,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    return new PlaybackPresenterFactory(model, repository, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Passes only the two constructor arguments. A caller using this directly must set the other
   * four fields through PlaybackPresenterMembersInjector.
   */
  public static PlaybackPresenter newInstance(PlaybackService model,
                                              PlaybackView repository) {
    return new PlaybackPresenter(model, repository);
  }

  @Override
  public PlaybackPresenter get() {
    // The constructor runs before any field is injected. The presenter's constructor therefore
    // must not use the error handler, application, image loader or app manager.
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
