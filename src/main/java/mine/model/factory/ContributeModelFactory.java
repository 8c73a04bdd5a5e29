/*
 * Produces a separate ContributeModel on every get, with no caching of its own. The static create
 * builds the factory, and newInstance performs only the constructor step.
 */
package mine.model.factory;

import android.app.Application;

import com.valrabex.module_mine.mvp.model.ContributeModel;
import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a ContributeModel through its constructor first, then assigns gson and application.
 */
public final class ContributeModelFactory implements Factory<ContributeModel> {
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  /**
   * Retains the providers; nothing is fetched here.
   */
  public ContributeModelFactory(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ContributeModel get() {
    // The constructor runs before gson and application are assigned, so it cannot read them. Each
    // provider is queried once per call, in this order.
    ContributeModel instance = newInstance(repositoryProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static ContributeModelFactory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ContributeModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }

  /**
   * Takes only the repository manager; the caller is left to set gson and application.
   */
  public static ContributeModel newInstance(IRepositoryManager repositoryManager) {
    return new ContributeModel(repositoryManager);
  }
}
