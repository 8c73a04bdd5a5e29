/*
 * Makes UserMsgModel objects for Dagger. Each get() call resolves the repository manager, builds a
 * fresh model with it, then injects Gson and Application through field writes. The providers are
 * not queried before that.
 */
package mine.model.factory;

import android.app.Application;

import com.valrabex.module_mine.mvp.model.UserMsgModel;
import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a UserMsgModel through its constructor first, then assigns gson and application.
 */
public final class UserMsgModelFactory implements Factory<UserMsgModel> {
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  /**
   * Stores the providers without calling them.
   */
  public UserMsgModelFactory(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UserMsgModel get() {
    // The UserMsgModel constructor has already run when gson and application are assigned, so it
    // cannot use them.
    UserMsgModel instance = newInstance(repositoryProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static UserMsgModelFactory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new UserMsgModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }

  /**
   * Returns a model whose gson and application are still unset by this factory.
   */
  public static UserMsgModel newInstance(IRepositoryManager repositoryManager) {
    return new UserMsgModel(repositoryManager);
  }
}
