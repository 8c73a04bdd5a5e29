/*
 * Builds FollowUsModel instances on demand for Dagger. Each get() call resolves the repository
 * manager first and constructs the model with it. It then injects Gson and Application into
 * fields, so those two are unavailable while the model's constructor runs.
 */
package mine.model.factory;

import android.app.Application;

import com.valrabex.module_mine.mvp.model.FollowUsModel;
import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a FollowUsModel through its constructor first, then assigns gson and application.
 */
public final class FollowUsModelFactory implements Factory<FollowUsModel> {
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  /**
   * Providers are kept as given and not called here.
   */
  public FollowUsModelFactory(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FollowUsModel get() {
    // newInstance always uses new, so no model is shared between calls to get().
    FollowUsModel instance = newInstance(repositoryProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static FollowUsModelFactory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new FollowUsModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }

  /**
   * get() uses this before assigning fields; called alone it yields a model without gson or
   * application.
   */
  public static FollowUsModel newInstance(IRepositoryManager repositoryManager) {
    return new FollowUsModel(repositoryManager);
  }
}
