/*
 * Supplies CountryNameModel objects to Dagger. The stored providers are only queried inside get(),
 * which resolves the repository manager to build a new model and then fills in its gson and
 * application fields.
 */
package mine.model.factory;

import android.app.Application;

import com.valrabex.module_mine.mvp.model.CountryNameModel;
import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a CountryNameModel through its constructor first, then assigns gson and application.
 */
public final class CountryNameModelFactory implements Factory<CountryNameModel> {
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public CountryNameModelFactory(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CountryNameModel get() {
    // Every call constructs a fresh model. Gson and application are written after the constructor
    // returns, so that constructor cannot count on either being set.
    CountryNameModel instance = newInstance(repositoryProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static CountryNameModelFactory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new CountryNameModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }

  /**
   * Runs the constructor alone, leaving both fields for get() to assign.
   */
  public static CountryNameModel newInstance(IRepositoryManager repositoryManager) {
    return new CountryNameModel(repositoryManager);
  }
}
