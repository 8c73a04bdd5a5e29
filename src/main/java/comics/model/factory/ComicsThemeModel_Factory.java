/*
 * Provides ComicsThemeModel instances through Dagger: get constructs one with the repository
 * manager and then assigns gson and application taken from the other providers.
 */
package comics.model.factory;

import android.app.Application;

import com.valrabex.module_comics.mvp.model.ComicsThemeModel;
import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a ComicsThemeModel through its constructor first, then assigns gson and application.
 */
public final class ComicsThemeModel_Factory implements Factory<ComicsThemeModel> {
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public ComicsThemeModel_Factory(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ComicsThemeModel get() {
    // Creates a separate model on each call; because the fields are set after construction, the
    // constructor cannot yet use them.
    ComicsThemeModel instance = newInstance(repositoryProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Builds the factory around the providers; none of them is called yet.
   */
  public static ComicsThemeModel_Factory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ComicsThemeModel_Factory(repositoryProvider, gsonProvider, applicationProvider);
  }

  /**
   * Returns a model holding only the repository manager; get fills gson and application right
   * after this call.
   */
  public static ComicsThemeModel newInstance(IRepositoryManager repositoryManager) {
    return new ComicsThemeModel(repositoryManager);
  }
}
