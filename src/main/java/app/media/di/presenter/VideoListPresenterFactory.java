/*
 * Assembles VideoListPresenter objects for Dagger. The VideoListService and ListView go to the
 * constructor, and five values are then injected as fields, including a list of
 * VideoListEntity.ModulesBean. Each get() call builds a new presenter and requests every
 * dependency again from its provider. The list arrives through mModulesProvider, so which list
 * object a presenter receives depends on that provider's scoping.
 */
package app.media.di.presenter;

import android.app.Application;

import app.contract.ListView;
import app.contract.VideoListService;

import com.valrabex.module_media.mvp.model.entity.VideoListEntity;
import com.valrabex.module_media.mvp.presenter.VideoListPresenter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VideoListPresenterFactory implements Factory<VideoListPresenter> {
  /**
   * Supplies the constructor's first argument; the provider named repository below supplies its
   * second, the ListView.
   */
  public final Provider<VideoListService> model;

  public final Provider<ListView> repository;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  /**
   * Used only in get(), where its value is injected into the presenter's modules field rather than
   * passed to the constructor.
   */
  public final Provider<List<VideoListEntity.ModulesBean>> mModulesProvider;

  public VideoListPresenterFactory(
      Provider<VideoListService> model,
      Provider<ListView> repository,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<VideoListEntity.ModulesBean>> mModulesProvider) {
    this.model = model;
      this.repository = repository;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.mModulesProvider = mModulesProvider;
  }

  /**
   * Mirrors the constructor's seven-argument order; swapping two providers of the same type would
   * not be caught by the compiler.
   */
  public static VideoListPresenterFactory create(
      Provider<VideoListService> model,
      Provider<ListView> repository,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<VideoListEntity.ModulesBean>> mModulesProvider) {
    return new VideoListPresenterFactory(model, repository, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, mModulesProvider);
  }

  /**
   * Skips member injection entirely, so the presenter returned here has no modules list, error
   * handler or other injected field.
   */
  public static VideoListPresenter newInstance(VideoListService model,
                                               ListView repository) {
    return new VideoListPresenter(model, repository);
  }

  /**
   * Constructor first, then field injection. The five injected values, including the modules list,
   * are therefore unavailable inside VideoListPresenter's constructor.
   */
  @Override
  public VideoListPresenter get() {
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
