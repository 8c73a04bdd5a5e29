/*
 * Creates TypeOneModel instances for a Dagger component. The three providers are stored at
 * construction and queried only inside get(). get() passes the repository manager to the model's
 * constructor and then writes gson and application straight into the model's fields. Nothing is
 * cached, so each get() yields a separate model.
 */
package app.exercise.di2;

import android.app.Application;

import com.valrabex.module_exercise.mvp.model.TypeOneModel;
import com.google.gson.Gson;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

/**
 * Each get() call builds a fresh TypeOneModel and sets its gson and application.
 */
public final class TypeOneModelFactory implements Factory<TypeOneModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public TypeOneModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TypeOneModel get() {
    // The fields below are assigned after the constructor returns, so gson and application are
    // still unset while TypeOneModel's constructor runs.
    TypeOneModel instance = new TypeOneModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static TypeOneModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new TypeOneModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
