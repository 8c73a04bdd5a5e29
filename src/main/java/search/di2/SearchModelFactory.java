/*
 * Dagger factory that builds a SearchModel. get() calls the constructor with the repository
 * manager, then sets Gson and Application through SearchModelInjector, resolving each provider on
 * every call. Each get() returns a new instance, since nothing here caches one.
 */
package search.di2;

import android.app.Application;

import com.valrabex.module_search.mvp.model.SearchModel;
import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The providers are read only inside get(), so nothing is resolved when the factory is
 * constructed.
 */
public final class SearchModelFactory implements Factory<SearchModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public SearchModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Static entry point that only forwards to the constructor.
   */
  public static SearchModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SearchModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Performs constructor injection only. Gson and Application stay unset unless the injector
   * methods run afterwards.
   */
  public static SearchModel newInstance(IRepositoryManager repositoryManager) {
    return new SearchModel(repositoryManager);
  }

  /**
   * The field injection happens after construction, so the SearchModel constructor cannot rely on
   * gson or application.
   */
  @Override
  public SearchModel get() {
    SearchModel instance = newInstance(repositoryManagerProvider.get());
    SearchModelInjector.injectGson(instance, gsonProvider.get());
    SearchModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
