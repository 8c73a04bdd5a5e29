/*
 * Creates UserAchievementModel objects for Dagger, mixing constructor injection of the repository
 * manager with field injection of Gson and Application. Providers stay unresolved until get(),
 * which reads them in order: repository, Gson, Application.
 */
package mine.model.factory;

import android.app.Application;

import com.valrabex.module_mine.mvp.model.UserAchievementModel;
import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a UserAchievementModel through its constructor first, then assigns gson and application.
 */
public final class UserAchievementModelFactory implements Factory<UserAchievementModel> {
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  /**
   * Keeps the providers; lookups are deferred to get().
   */
  public UserAchievementModelFactory(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UserAchievementModel get() {
    // Fields are written after the constructor returns, so the UserAchievementModel constructor
    // cannot depend on them. Every call yields a distinct model.
    UserAchievementModel instance = newInstance(repositoryProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static UserAchievementModelFactory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new UserAchievementModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }

  /**
   * Performs construction alone, leaving gson and application unset.
   */
  public static UserAchievementModel newInstance(IRepositoryManager repositoryManager) {
    return new UserAchievementModel(repositoryManager);
  }
}
