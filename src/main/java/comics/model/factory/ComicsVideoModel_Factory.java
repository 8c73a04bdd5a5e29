/*
 * Dagger factory for ComicsVideoModel: get builds the model from the repository manager, then
 * assigns its gson and application fields from the matching providers, giving a new model every
 * time.
 */
package comics.model.factory;

import android.app.Application;

import com.valrabex.module_comics.mvp.model.ComicsVideoModel;
import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a ComicsVideoModel through its constructor first, then assigns gson and application.
 */
public final class ComicsVideoModel_Factory implements Factory<ComicsVideoModel> {
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public ComicsVideoModel_Factory(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ComicsVideoModel get() {
    // Construction comes before field assignment, so gson and application are still unset while
    // the constructor runs.
    ComicsVideoModel instance = newInstance(repositoryProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Keeps the providers without calling them; no model exists until get is called.
   */
  public static ComicsVideoModel_Factory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ComicsVideoModel_Factory(repositoryProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds the model from the repository manager only; gson and application must then be set by
   * the caller, as get does.
   */
  public static ComicsVideoModel newInstance(IRepositoryManager repositoryManager) {
    return new ComicsVideoModel(repositoryManager);
  }
}
