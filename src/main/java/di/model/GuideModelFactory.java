/*
 * Builds a GuideModel on every get call. The repository manager goes into the constructor, and
 * gson and application are written afterwards through GuideModelMembersInjector. Each call returns
 * a new model and calls every provider again.
 */
package di.model;

import android.app.Application;

import com.valrabex.module_main.mvp.model.GuideModel;
import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuideModelFactory implements Factory<GuideModel> {
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public GuideModelFactory(
      Provider<IRepositoryManager> repositoryProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GuideModel get() {
    // The constructor sees only the repository manager, because gson and application are assigned
    // after it returns.
    GuideModel instance = newInstance(repositoryProvider.get());
    GuideModelMembersInjector.injectGson(instance, gsonProvider.get());
    GuideModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Only keeps the providers, and none is resolved before get.
   */
  public static GuideModelFactory create(
      Provider<IRepositoryManager> repositoryProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new GuideModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }

  /**
   * Gives a model with no gson or application set.
   */
  public static GuideModel newInstance(IRepositoryManager repositoryManager) {
    return new GuideModel(repositoryManager);
  }
}
