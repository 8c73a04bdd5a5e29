/*
 * Dagger factory for VoteModel. It keeps three providers, and each get() builds a new model by
 * passing the repository manager to the constructor. It then sets the Gson and Application fields
 * through VoteModelMembersInjector.
 */
package community.di2;

import android.app.Application;

import com.valrabex.module_community.mvp.model.VoteModel;
import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoteModelFactory implements Factory<VoteModel> {
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public VoteModelFactory(
      Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static VoteModelFactory create(
      Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new VoteModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }

  /**
   * Only the repository manager goes through the constructor. A model built here still lacks gson
   * and application until the injector sets them.
   */
  public static VoteModel newInstance(IRepositoryManager repositoryManager) {
    return new VoteModel(repositoryManager);
  }

  @Override
  public VoteModel get() {
    VoteModel instance = newInstance(repositoryProvider.get());
    // Fields are set only after the constructor returns, so the constructor cannot rely on gson or
    // application.
    VoteModelMembersInjector.injectGson(instance, gsonProvider.get());
    VoteModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
