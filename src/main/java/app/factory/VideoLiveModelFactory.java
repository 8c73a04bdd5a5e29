/*
 * Makes VideoLiveModel objects for DaggerVideoLiveComponent, which wraps this factory in
 * DoubleCheck so one model is reused there. By itself each get() builds a new model from the
 * repository manager, then sets its Gson and Application through VideoLiveModelInjector, reading
 * each provider anew; create() mirrors the constructor.
 */
package app.factory;

import android.app.Application;

import com.valrabex.module_media.mvp.model.VideoLiveModel;
import com.google.gson.Gson;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class VideoLiveModelFactory implements Factory<VideoLiveModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public VideoLiveModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
                               Provider<Gson> gsonProvider,
                               Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VideoLiveModel get() {
    // Providers are read in a fixed order: repository manager, then Gson, then Application; a
    // failure in a later one discards the model already constructed.
    VideoLiveModel instance = newInstance(repositoryManagerProvider.get());
    VideoLiveModelInjector.setGson(instance, gsonProvider.get());
    VideoLiveModelInjector.setApplication(instance, applicationProvider.get());
    return instance;
  }

  public static VideoLiveModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                             Provider<Gson> gsonProvider,
                                             Provider<Application> applicationProvider) {
    return new VideoLiveModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Proxies the {@link VideoLiveModel} constructor.
   */
  public static VideoLiveModel newInstance(IRepositoryManager repositoryManager) {
    // Bypasses the setters, so gson and application are not assigned by this call.
    return new VideoLiveModel(repositoryManager);
  }
}
