/*
 * Produces FollowModel objects on request. get() asks the repository provider for the constructor
 * argument, then asks the Gson and Application providers and writes their results into the new
 * model's fields. A fresh model results from every call.
 */
package comics.model.factory;

import android.app.Application;

import com.valrabex.module_comics.mvp.model.FollowModel;
import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a FollowModel through its constructor first, then assigns gson and application.
 */
public final class FollowModelFactory implements Factory<FollowModel> {
  /**
   * Its value is the only constructor argument FollowModel receives here.
   */
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public FollowModelFactory(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FollowModel get() {
    // Construction comes first, so gson and application are still unset while the FollowModel
    // constructor runs.
    FollowModel instance = newInstance(repositoryProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static FollowModelFactory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new FollowModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds a FollowModel without gson or application; direct callers must fill those fields
   * themselves.
   */
  public static FollowModel newInstance(IRepositoryManager repositoryManager) {
    return new FollowModel(repositoryManager);
  }
}
