/*
 * Creates a new CityNameModel each time get is called and holds no cached copy. create is the
 * static factory builder, and newInstance performs only the constructor step.
 */
package mine.model.factory;

import android.app.Application;

import com.valrabex.module_mine.mvp.model.CityNameModel;
import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a CityNameModel through its constructor first, then assigns gson and application.
 */
public final class CityNameModelFactory implements Factory<CityNameModel> {
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  /**
   * Saves the providers without calling any.
   */
  public CityNameModelFactory(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CityNameModel get() {
    // gson and application are not yet assigned while the constructor runs. Should a provider
    // throw, get returns no instance.
    CityNameModel instance = newInstance(repositoryProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static CityNameModelFactory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new CityNameModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }

  /**
   * Usable without providers; the result lacks gson and application until they are assigned.
   */
  public static CityNameModel newInstance(IRepositoryManager repositoryManager) {
    return new CityNameModel(repositoryManager);
  }
}
