/*
 * Builds ForeshowModel objects from three providers: the repository manager feeds the constructor,
 * then Gson and the Application are written in through ForeshowModelInjector. Each get() makes a
 * fresh model and reads all three providers again, so any reuse has to come from a caching wrapper
 * such as DoubleCheck; create() is a static shortcut for the constructor.
 */
package app.factory;

import android.app.Application;

import com.valrabex.module_media.mvp.model.ForeshowModel;
import com.google.gson.Gson;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ForeshowModelFactory implements Factory<ForeshowModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public ForeshowModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
                              Provider<Gson> gsonProvider,
                              Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ForeshowModel get() {
    // The setters write into the object this constructor returns, so it must come first.
    ForeshowModel instance = newInstance(repositoryManagerProvider.get());
    ForeshowModelInjector.setGson(instance, gsonProvider.get());
    ForeshowModelInjector.setApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ForeshowModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                            Provider<Gson> gsonProvider,
                                            Provider<Application> applicationProvider) {
    return new ForeshowModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Proxies the {@link ForeshowModel} constructor.
   */
  public static ForeshowModel newInstance(IRepositoryManager repositoryManager) {
    // Runs only the constructor; a model from here has gson and application left unset by this
    // path.
    return new ForeshowModel(repositoryManager);
  }
}
