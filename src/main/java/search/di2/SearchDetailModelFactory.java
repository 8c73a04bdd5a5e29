/*
 * Dagger factory that builds a SearchDetailModel. get() first calls the constructor with the
 * repository manager, then sets the Gson and Application fields through SearchDetailModelInjector,
 * reading each provider anew on every call. No instance is cached here, so each get() returns a
 * new model.
 */
package search.di2;

import android.app.Application;

import com.valrabex.module_search.mvp.model.SearchDetailModel;
import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provider fields are stored when the factory is built but read only inside get(), so their
 * dependencies are resolved lazily.
 */
public final class SearchDetailModelFactory implements Factory<SearchDetailModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public SearchDetailModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Static entry point that only forwards to the constructor.
   */
  public static SearchDetailModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SearchDetailModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Performs constructor injection only. A model made this way has its gson and application fields
   * unset until the injector methods are called.
   */
  public static SearchDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new SearchDetailModel(repositoryManager);
  }

  /**
   * The fields are injected after construction, so the constructor cannot use gson or application.
   */
  @Override
  public SearchDetailModel get() {
    SearchDetailModel instance = newInstance(repositoryManagerProvider.get());
    SearchDetailModelInjector.injectGson(instance, gsonProvider.get());
    SearchDetailModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
