/*
 * Creates a fresh TypeFourModel whenever get is called. It passes the repository manager to the
 * constructor and afterwards fills the gson and application fields through
 * TypeFourModelMembersInjector.
 */
package app.exercise.di2;

import android.app.Application;

import com.valrabex.module_exercise.mvp.model.TypeFourModel;
import com.google.gson.Gson;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class TypeFourModelFactory implements Factory<TypeFourModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public TypeFourModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TypeFourModel get() {
    // The model exists before gson and application are injected, so code in its constructor cannot
    // rely on this factory having set them.
    TypeFourModel instance = newInstance(repositoryManagerProvider.get());
    TypeFourModelMembersInjector.injectGson(instance, gsonProvider.get());
    TypeFourModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get is called, and each get resolves all
   * three again.
   */
  public static TypeFourModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new TypeFourModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static TypeFourModel newInstance(IRepositoryManager repositoryManager) {
    return new TypeFourModel(repositoryManager);
  }
}
