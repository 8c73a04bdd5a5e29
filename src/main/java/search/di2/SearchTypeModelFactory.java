/*
 * Dagger factory that builds a SearchTypeModel. get() runs the constructor with the repository
 * manager, then sets Gson and Application through SearchTypeModelInjector, resolving every
 * provider on each call. Because no instance is kept, each get() produces a separate model.
 */
package search.di2;

import android.app.Application;

import com.valrabex.module_search.mvp.model.SearchTypeModel;
import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The provider fields are read only when get() runs, so creating the factory resolves no
 * dependencies.
 */
public final class SearchTypeModelFactory implements Factory<SearchTypeModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public SearchTypeModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Static entry point that only forwards to the constructor.
   */
  public static SearchTypeModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SearchTypeModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Performs constructor injection only. The gson and application fields remain unset until the
   * injector methods are applied.
   */
  public static SearchTypeModel newInstance(IRepositoryManager repositoryManager) {
    return new SearchTypeModel(repositoryManager);
  }

  /**
   * Injection follows construction, so the SearchTypeModel constructor must not depend on gson or
   * application.
   */
  @Override
  public SearchTypeModel get() {
    SearchTypeModel instance = newInstance(repositoryManagerProvider.get());
    SearchTypeModelInjector.injectGson(instance, gsonProvider.get());
    SearchTypeModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
