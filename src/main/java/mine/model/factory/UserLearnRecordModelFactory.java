/*
 * Provides UserLearnRecordModel instances to Dagger. get() asks for a repository manager and
 * constructs a new model with it. It then fills the gson and application fields from the other two
 * providers before returning the model.
 */
package mine.model.factory;

import android.app.Application;

import com.valrabex.module_mine.mvp.model.UserLearnRecordModel;
import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a UserLearnRecordModel through its constructor first, then assigns gson and application.
 */
public final class UserLearnRecordModelFactory implements Factory<UserLearnRecordModel> {
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  /**
   * Only records the providers; resolution happens in get().
   */
  public UserLearnRecordModelFactory(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UserLearnRecordModel get() {
    // Because construction precedes the field writes, the UserLearnRecordModel constructor runs
    // with gson and application not yet set by this factory.
    UserLearnRecordModel instance = newInstance(repositoryProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static UserLearnRecordModelFactory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new UserLearnRecordModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }

  /**
   * Handles the construction step only; get() adds the field injection.
   */
  public static UserLearnRecordModel newInstance(IRepositoryManager repositoryManager) {
    return new UserLearnRecordModel(repositoryManager);
  }
}
