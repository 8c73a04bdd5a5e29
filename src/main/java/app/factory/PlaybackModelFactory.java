/*
 * Creates a PlaybackModel per get() call: the constructor receives the repository manager, and
 * PlaybackModelInjector then sets the Gson and Application taken from their providers. Nothing is
 * cached here; every call yields a new model and queries every provider afresh, so sharing one
 * model needs a wrapper like DoubleCheck. create() is equivalent to the constructor.
 */
package app.factory;

import android.app.Application;

import com.valrabex.module_media.mvp.model.PlaybackModel;
import com.google.gson.Gson;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PlaybackModelFactory implements Factory<PlaybackModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public PlaybackModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
                              Provider<Gson> gsonProvider,
                              Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PlaybackModel get() {
    // If any provider throws, the partly filled model is dropped because it is never returned.
    PlaybackModel instance = newInstance(repositoryManagerProvider.get());
    PlaybackModelInjector.setGson(instance, gsonProvider.get());
    PlaybackModelInjector.setApplication(instance, applicationProvider.get());
    return instance;
  }

  public static PlaybackModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                            Provider<Gson> gsonProvider,
                                            Provider<Application> applicationProvider) {
    return new PlaybackModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Proxies the {@link PlaybackModel} constructor.
   */
  public static PlaybackModel newInstance(IRepositoryManager repositoryManager) {
    // Calls the constructor alone, so gson and application are not assigned by this method.
    return new PlaybackModel(repositoryManager);
  }
}
