/*
 * Builds a new TypeEightModel on each get call. The repository manager goes to the constructor,
 * then the Gson and Application instances are assigned to its fields through
 * TypeEightModelMembersInjector.
 */
package app.exercise.di2;

import android.app.Application;

import com.valrabex.module_exercise.mvp.model.TypeEightModel;
import com.google.gson.Gson;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class TypeEightModelFactory implements Factory<TypeEightModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public TypeEightModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TypeEightModel get() {
    // Constructor injection comes first, so gson and application are not yet assigned by this
    // factory while the TypeEightModel constructor runs.
    TypeEightModel instance = newInstance(repositoryManagerProvider.get());
    TypeEightModelMembersInjector.injectGson(instance, gsonProvider.get());
    TypeEightModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the three providers without calling any of them; values are
   * drawn only when get runs.
   */
  public static TypeEightModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new TypeEightModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static TypeEightModel newInstance(IRepositoryManager repositoryManager) {
    return new TypeEightModel(repositoryManager);
  }
}
