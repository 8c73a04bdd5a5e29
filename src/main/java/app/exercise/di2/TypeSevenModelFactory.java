/*
 * Creates TypeSevenModel instances for a Dagger component. The providers are kept from
 * construction and queried only when get() runs. get() hands the repository manager to the
 * constructor, then sets gson and application directly on the new model. No instance is retained,
 * so two get() calls make two models.
 */
package app.exercise.di2;

import android.app.Application;

import com.valrabex.module_exercise.mvp.model.TypeSevenModel;
import com.google.gson.Gson;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

/**
 * Each get() call builds a fresh TypeSevenModel and sets its gson and application.
 */
public final class TypeSevenModelFactory implements Factory<TypeSevenModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public TypeSevenModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TypeSevenModel get() {
    // The constructor runs before gson and application are written, so neither field is set while
    // it runs.
    TypeSevenModel instance = new TypeSevenModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static TypeSevenModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new TypeSevenModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
