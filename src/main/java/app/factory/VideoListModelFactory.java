/*
 * Produces a new VideoListModel on each get(): the repository manager is passed to the
 * constructor, and the Gson and Application providers are then read and their values stored
 * through VideoListModelInjector. No instance is kept between calls, so two get() calls give two
 * distinct models; create() simply wraps the constructor with the same three providers.
 */
package app.factory;

import android.app.Application;

import com.valrabex.module_media.mvp.model.VideoListModel;
import com.google.gson.Gson;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class VideoListModelFactory implements Factory<VideoListModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public VideoListModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
                               Provider<Gson> gsonProvider,
                               Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VideoListModel get() {
    // Construction must precede the setters, which need an existing instance to write into.
    VideoListModel instance = newInstance(repositoryManagerProvider.get());
    VideoListModelInjector.setGson(instance, gsonProvider.get());
    VideoListModelInjector.setApplication(instance, applicationProvider.get());
    return instance;
  }

  public static VideoListModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                             Provider<Gson> gsonProvider,
                                             Provider<Application> applicationProvider) {
    return new VideoListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Proxies the {@link VideoListModel} constructor.
   */
  public static VideoListModel newInstance(IRepositoryManager repositoryManager) {
    // Constructor proxy only: the returned model has not had gson or application set here.
    return new VideoListModel(repositoryManager);
  }
}
