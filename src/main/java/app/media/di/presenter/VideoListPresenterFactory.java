package app.media.di.presenter;

import android.app.Application;

import app.contract.ListView;
import app.contract.VideoListService;

import com.valrabex.module_media.mvp.model.entity.VideoListEntity;
import com.valrabex.module_media.mvp.presenter.VideoListPresenter;

import e.p.a.c.e.c_2;
import e.p.a.d.f_2;

import f.b.b_2;

import i.a.a_2;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Every get() call builds a new VideoListPresenter and calls get() on each of the seven held
 * fields again. Nothing is kept between calls.
 */
public final class VideoListPresenterFactory implements b_2<VideoListPresenter> {
  public final a_2<VideoListService> model;

  public final a_2<ListView> repository;

  public final a_2<RxErrorHandler> errorHandlerProvider;

  public final a_2<Application> applicationProvider;

  public final a_2<c_2> imageLoaderProvider;

  public final a_2<f_2> appManagerProvider;

  /**
   * Unlike the other presenter factories, this one also supplies the module list, which is
   * injected as a field rather than passed to the constructor.
   */
  public final a_2<List<VideoListEntity.ModulesBean>> mModulesProvider;

  public VideoListPresenterFactory(
      a_2<VideoListService> model,
      a_2<ListView> repository,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider,
      a_2<List<VideoListEntity.ModulesBean>> mModulesProvider) {
    this.model = model;
      this.repository = repository;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    // mModulesProvider comes last in both this constructor and create(). Keep the argument order
    // the same in both.
    this.mModulesProvider = mModulesProvider;
  }

  public static VideoListPresenterFactory create(
      a_2<VideoListService> model,
      a_2<ListView> repository,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider,
      a_2<List<VideoListEntity.ModulesBean>> mModulesProvider) {
    return new VideoListPresenterFactory(model, repository, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, mModulesProvider);
  }

  /**
   * Passes only the two constructor arguments. A caller using this directly must also set the four
   * common fields and mModules.
   */
  public static VideoListPresenter newInstance(VideoListService model,
                                               ListView repository) {
    return new VideoListPresenter(model, repository);
  }

  @Override
  public VideoListPresenter get() {
    // The constructor runs before any field is injected. The presenter's constructor therefore
    // must not use those fields, mModules included.
    VideoListPresenter instance = newInstance(model.get(),
        repository.get());
    VideoListPresenterMembersInjector.injectErrorHandler(instance,
        errorHandlerProvider.get());
    VideoListPresenterMembersInjector.injectApplication(instance,
        applicationProvider.get());
    VideoListPresenterMembersInjector.injectImageLoader(instance,
        imageLoaderProvider.get());
    VideoListPresenterMembersInjector.injectAppManager(instance,
        appManagerProvider.get());
    VideoListPresenterMembersInjector.injectMModules(instance,
        mModulesProvider.get());
    return instance;
  }
}
