/*
 * Supplies ComicsDubbingModel instances to Dagger: get constructs the model from the repository
 * manager, then fills its gson and application fields from their own providers.
 */
package comics.model.factory;

import android.app.Application;

import com.valrabex.module_comics.mvp.model.ComicsDubbingModel;
import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a ComicsDubbingModel through its constructor first, then assigns gson and application.
 */
public final class ComicsDubbingModel_Factory implements Factory<ComicsDubbingModel> {
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public ComicsDubbingModel_Factory(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ComicsDubbingModel get() {
    // Each call builds a separate model; gson and application are assigned only after
    // construction, so the constructor cannot rely on them.
    ComicsDubbingModel instance = newInstance(repositoryProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Stores the providers for later; none is asked for a value before get.
   */
  public static ComicsDubbingModel_Factory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ComicsDubbingModel_Factory(repositoryProvider, gsonProvider, applicationProvider);
  }

  /**
   * Creates the model from the repository manager only; gson and application are left for the
   * caller to set, as get does next.
   */
  public static ComicsDubbingModel newInstance(IRepositoryManager repositoryManager) {
    return new ComicsDubbingModel(repositoryManager);
  }
}
