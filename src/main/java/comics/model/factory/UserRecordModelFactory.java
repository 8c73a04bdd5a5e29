/*
 * Builds UserRecordModel instances on each get(). The repository manager from the first provider
 * goes to the constructor. Gson and the Application from the other two are then written into the
 * model's fields, so callers of get() receive a fully populated, newly made model.
 */
package comics.model.factory;

import android.app.Application;

import com.valrabex.module_comics.mvp.model.UserRecordModel;
import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a UserRecordModel through its constructor first, then assigns gson and application.
 */
public final class UserRecordModelFactory implements Factory<UserRecordModel> {
  /**
   * Fetched every time get() runs, only to build the model.
   */
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public UserRecordModelFactory(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UserRecordModel get() {
    // Construction happens first, so the UserRecordModel constructor cannot see gson or
    // application.
    UserRecordModel instance = newInstance(repositoryProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static UserRecordModelFactory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new UserRecordModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }

  /**
   * Returns a model with only the repository manager set; gson and application remain for the
   * caller.
   */
  public static UserRecordModel newInstance(IRepositoryManager repositoryManager) {
    return new UserRecordModel(repositoryManager);
  }
}
