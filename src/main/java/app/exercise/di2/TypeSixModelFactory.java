/*
 * Creates TypeSixModel instances for a Dagger component. The three providers are stored when the
 * factory is built and are read only inside get(). get() gives the repository manager to the
 * constructor, then assigns gson and application to the model's fields. The factory holds no
 * model, so every get() produces a new one.
 */
package app.exercise.di2;

import android.app.Application;

import com.valrabex.module_exercise.mvp.model.TypeSixModel;
import com.google.gson.Gson;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

/**
 * Each get() call builds a fresh TypeSixModel and sets its gson and application.
 */
public final class TypeSixModelFactory implements Factory<TypeSixModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public TypeSixModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TypeSixModel get() {
    // gson and application are written only after this constructor returns, so they are unset
    // while it runs.
    TypeSixModel instance = new TypeSixModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static TypeSixModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new TypeSixModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
