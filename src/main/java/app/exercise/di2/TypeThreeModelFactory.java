/*
 * Supplies TypeThreeModel instances to Dagger with no caching: every get() builds a new model from
 * the repository manager, then fills two fields from their own providers. All three providers are
 * read on every call, so whether two models share a Gson or Application depends only on how those
 * providers are scoped.
 */
package app.exercise.di2;

import android.app.Application;

import com.valrabex.module_exercise.mvp.model.TypeThreeModel;
import com.google.gson.Gson;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

/**
 * Each get() call builds a fresh TypeThreeModel and sets its gson and application.
 */
public final class TypeThreeModelFactory implements Factory<TypeThreeModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public TypeThreeModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TypeThreeModel get() {
    // mGson and mApplication are assigned only after the constructor returns, so the constructor
    // cannot rely on them.
    TypeThreeModel instance = new TypeThreeModel(repositoryManagerProvider.get());
    instance.mGson = gsonProvider.get();
    instance.mApplication = applicationProvider.get();
    return instance;
  }

  public static TypeThreeModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new TypeThreeModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
