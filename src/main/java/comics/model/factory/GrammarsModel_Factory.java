/*
 * Dagger factory for GrammarsModel that holds three providers. It reads none of them until get().
 * Each call creates a model from the repository manager, then copies the current Gson and
 * Application provider results into that model's fields.
 */
package comics.model.factory;

import android.app.Application;

import com.valrabex.module_comics.mvp.model.GrammarsModel;
import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a GrammarsModel through its constructor first, then assigns gson and application.
 */
public final class GrammarsModel_Factory implements Factory<GrammarsModel> {
  /**
   * Only this provider's value reaches the GrammarsModel constructor.
   */
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public GrammarsModel_Factory(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GrammarsModel get() {
    // The two field writes below happen after construction, so the constructor cannot use gson or
    // application.
    GrammarsModel instance = newInstance(repositoryProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static GrammarsModel_Factory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new GrammarsModel_Factory(repositoryProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructor-only path: the returned model lacks the gson and application values that get()
   * adds.
   */
  public static GrammarsModel newInstance(IRepositoryManager repositoryManager) {
    return new GrammarsModel(repositoryManager);
  }
}
