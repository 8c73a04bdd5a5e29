/*
 * Supplies TypeListModel objects to the injection graph, making a new one per get call. The
 * repository manager feeds the constructor, and Gson and Application are then set as fields by
 * TypeListModelMembersInjector.
 */
package app.exercise.di2;

import android.app.Application;

import com.valrabex.module_exercise.mvp.model.TypeListModel;
import com.google.gson.Gson;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class TypeListModelFactory implements Factory<TypeListModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public TypeListModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TypeListModel get() {
    // Construction happens before field injection, so gson and application are still unassigned by
    // this factory during the TypeListModel constructor.
    TypeListModel instance = newInstance(repositoryManagerProvider.get());
    TypeListModelMembersInjector.injectGson(instance, gsonProvider.get());
    TypeListModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static TypeListModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new TypeListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Plain construction from the repository manager alone; the other two dependencies are injected
   * afterwards by get.
   */
  public static TypeListModel newInstance(IRepositoryManager repositoryManager) {
    return new TypeListModel(repositoryManager);
  }
}
