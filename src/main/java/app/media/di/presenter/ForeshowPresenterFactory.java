package app.media.di.presenter;

import android.app.Application;

import app.contract.ForeshowContract;
import app.contract.PlaybackContract;

import com.valrabex.module_media.mvp.presenter.ForeshowPresenter;

import e.p.a.c.e.c_2;
import e.p.a.d.f_2;

import f.b.b_2;

import i.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Every get() call builds a new ForeshowPresenter and calls get() on each held field again.
 * Nothing is kept between calls.
 */
public final class ForeshowPresenterFactory implements b_2<ForeshowPresenter> {
  public final a_2<ForeshowContract> model;

  public final a_2<PlaybackContract> repository;

  public final a_2<RxErrorHandler> errorHandlerProvider;

  public final a_2<Application> applicationProvider;

  public final a_2<c_2> imageLoaderProvider;

  public final a_2<f_2> appManagerProvider;

  public ForeshowPresenterFactory(
      a_2<ForeshowContract> model,
      a_2<PlaybackContract> repository,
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
  public static ForeshowPresenterFactory create(
      a_2<ForeshowContract> model,
      a_2<PlaybackContract> repository,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    return new ForeshowPresenterFactory(model, repository, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Passes only the two constructor arguments. A caller using this directly must set the other
   * four fields through ForeshowPresenterMembersInjector.
   */
  public static ForeshowPresenter newInstance(ForeshowContract model,
                                              PlaybackContract repository) {
    return new ForeshowPresenter(model, repository);
  }

  @Override
  public ForeshowPresenter get() {
    // The constructor runs before any field is injected. The presenter's constructor therefore
    // must not use the error handler, application, image loader or app manager.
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
