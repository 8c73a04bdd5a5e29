/*
 * Produces ExchangeCodeModel objects for Dagger by combining constructor injection of the
 * repository manager with field injection of Gson and Application. Nothing is resolved when the
 * factory is built. get() queries all three providers in order, repository first.
 */
package mine.model.factory;

import android.app.Application;

import com.valrabex.module_mine.mvp.model.ExchangeCodeModel;
import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a ExchangeCodeModel through its constructor first, then assigns gson and application.
 */
public final class ExchangeCodeModelFactory implements Factory<ExchangeCodeModel> {
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public ExchangeCodeModelFactory(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ExchangeCodeModel get() {
    // Construction comes before the field writes, so the ExchangeCodeModel constructor must not
    // depend on gson or application from here.
    ExchangeCodeModel instance = newInstance(repositoryProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Static counterpart of the constructor; it keeps the providers without calling them.
   */
  public static ExchangeCodeModelFactory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ExchangeCodeModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }

  public static ExchangeCodeModel newInstance(IRepositoryManager repositoryManager) {
    return new ExchangeCodeModel(repositoryManager);
  }
}
