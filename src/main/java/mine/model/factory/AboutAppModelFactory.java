/*
 * Produces a new AboutAppModel each time get is called and keeps no cached copy. create is the
 * static way to build this factory, and newInstance performs only the constructor call.
 */
package mine.model.factory;

import android.app.Application;

import com.valrabex.module_mine.mvp.model.AboutAppModel;
import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a AboutAppModel through its constructor first, then assigns gson and application.
 */
public final class AboutAppModelFactory implements Factory<AboutAppModel> {
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  /**
   * Stores the providers without calling them.
   */
  public AboutAppModelFactory(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AboutAppModel get() {
    // gson and application are still unset while the constructor runs. If any provider throws, get
    // returns no instance.
    AboutAppModel instance = newInstance(repositoryProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static AboutAppModelFactory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new AboutAppModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }

  /**
   * Usable without providers; the result lacks gson and application until assigned.
   */
  public static AboutAppModel newInstance(IRepositoryManager repositoryManager) {
    return new AboutAppModel(repositoryManager);
  }
}
