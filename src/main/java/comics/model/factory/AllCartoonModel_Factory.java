/*
 * Implements Dagger's Factory for AllCartoonModel: get builds a new model from the repository
 * manager, then fills its gson and application fields from the other providers.
 */
package comics.model.factory;

import android.app.Application;

import com.valrabex.module_comics.mvp.model.AllCartoonModel;
import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a AllCartoonModel through its constructor first, then assigns gson and application.
 */
public final class AllCartoonModel_Factory implements Factory<AllCartoonModel> {
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public AllCartoonModel_Factory(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AllCartoonModel get() {
    // Each call makes a fresh model; gson and application are not yet set while the constructor
    // runs.
    AllCartoonModel instance = newInstance(repositoryProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Only stores the providers; none is called until get.
   */
  public static AllCartoonModel_Factory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new AllCartoonModel_Factory(repositoryProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds a bare model; whoever uses this alone must set gson and application afterwards, as get
   * does.
   */
  public static AllCartoonModel newInstance(IRepositoryManager repositoryManager) {
    return new AllCartoonModel(repositoryManager);
  }
}
