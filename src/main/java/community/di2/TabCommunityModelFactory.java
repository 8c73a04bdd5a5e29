/*
 * Dagger factory for TabCommunityModel. It keeps three providers, and each get() builds a new
 * model by passing the repository manager to the constructor. It then sets the Gson and
 * Application fields through TabCommunityModelMembersInjector.
 */
package community.di2;

import android.app.Application;

import com.valrabex.module_community.mvp.model.TabCommunityModel;
import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TabCommunityModelFactory implements Factory<TabCommunityModel> {
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public TabCommunityModelFactory(
      Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static TabCommunityModelFactory create(
      Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new TabCommunityModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }

  /**
   * Only the repository manager goes through the constructor. A model built here still lacks gson
   * and application until the injector sets them.
   */
  public static TabCommunityModel newInstance(IRepositoryManager repositoryManager) {
    return new TabCommunityModel(repositoryManager);
  }

  @Override
  public TabCommunityModel get() {
    TabCommunityModel instance = newInstance(repositoryProvider.get());
    // Fields are set only after the constructor returns, so the constructor cannot rely on gson or
    // application.
    TabCommunityModelMembersInjector.injectGson(instance, gsonProvider.get());
    TabCommunityModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
