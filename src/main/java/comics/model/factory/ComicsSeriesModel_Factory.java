/*
 * Serves as Dagger's factory for ComicsSeriesModel: each get call creates the model from the
 * repository manager and then sets its gson and application fields from their providers.
 */
package comics.model.factory;

import android.app.Application;

import com.valrabex.module_comics.mvp.model.ComicsSeriesModel;
import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a ComicsSeriesModel through its constructor first, then assigns gson and application.
 */
public final class ComicsSeriesModel_Factory implements Factory<ComicsSeriesModel> {
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public ComicsSeriesModel_Factory(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ComicsSeriesModel get() {
    // Every call yields a new model; gson and application arrive only after the constructor
    // returns, never during construction.
    ComicsSeriesModel instance = newInstance(repositoryProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Just stores the three providers; no provider is called until get runs.
   */
  public static ComicsSeriesModel_Factory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ComicsSeriesModel_Factory(repositoryProvider, gsonProvider, applicationProvider);
  }

  /**
   * Makes the model from the repository manager alone; gson and application stay unset until the
   * caller, such as get, assigns them.
   */
  public static ComicsSeriesModel newInstance(IRepositoryManager repositoryManager) {
    return new ComicsSeriesModel(repositoryManager);
  }
}
