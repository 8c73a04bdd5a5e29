/*
 * Produces TypeFiveModel instances for dependency injection. Each get call constructs a fresh one
 * from the repository manager and then assigns its Gson and Application fields via
 * TypeFiveModelMembersInjector.
 */
package app.exercise.di2;

import android.app.Application;

import com.valrabex.module_exercise.mvp.model.TypeFiveModel;
import com.google.gson.Gson;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class TypeFiveModelFactory implements Factory<TypeFiveModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public TypeFiveModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TypeFiveModel get() {
    // The three providers are queried anew on every get call; whether they hand back shared
    // objects depends on the providers themselves.
    TypeFiveModel instance = newInstance(repositoryManagerProvider.get());
    TypeFiveModelMembersInjector.injectGson(instance, gsonProvider.get());
    TypeFiveModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static TypeFiveModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new TypeFiveModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds the model with only the repository manager, leaving gson and application for the member
   * injector to set afterwards.
   */
  public static TypeFiveModel newInstance(IRepositoryManager repositoryManager) {
    return new TypeFiveModel(repositoryManager);
  }
}
