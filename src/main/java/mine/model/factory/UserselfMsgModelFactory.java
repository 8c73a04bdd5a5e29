/*
 * Supplies UserselfMsgModel objects to Dagger through a two-step build. The repository manager is
 * passed to the constructor, then Gson and Application are written into fields. The providers are
 * held unresolved until get() runs.
 */
package mine.model.factory;

import android.app.Application;

import com.valrabex.module_mine.mvp.model.UserselfMsgModel;
import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a UserselfMsgModel through its constructor first, then assigns gson and application.
 */
public final class UserselfMsgModelFactory implements Factory<UserselfMsgModel> {
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  /**
   * No provider is read during factory construction.
   */
  public UserselfMsgModelFactory(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UserselfMsgModel get() {
    // One new model is made per call. The constructor completes before either field is assigned,
    // so it cannot depend on them.
    UserselfMsgModel instance = newInstance(repositoryProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static UserselfMsgModelFactory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new UserselfMsgModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructs only, without the field assignments get() makes.
   */
  public static UserselfMsgModel newInstance(IRepositoryManager repositoryManager) {
    return new UserselfMsgModel(repositoryManager);
  }
}
