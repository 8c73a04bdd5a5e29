/*
 * Supplies LearningPlanModel instances. get() injects the repository manager through the
 * constructor and then assigns mGson and mApplication, asking each provider anew on every call. No
 * instance is cached here, so a caller wanting one shared model must wrap this factory, for
 * example with DoubleCheck.provider.
 */
package app.test.model.injection;

import android.app.Application;

import com.valrabex.module_test.mvp.model.LearningPlanModel;
import com.google.gson.Gson;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

/**
 * Each get() call builds a fresh LearningPlanModel and sets its gson and application.
 */
public final class LearningPlanModelFactory implements Factory<LearningPlanModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public LearningPlanModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LearningPlanModel get() {
    // The constructor runs before mGson and mApplication receive their injected values, so it
    // cannot rely on them.
    LearningPlanModel instance = new LearningPlanModel(repositoryManagerProvider.get());
    instance.mGson = gsonProvider.get();
    instance.mApplication = applicationProvider.get();
    return instance;
  }

  public static LearningPlanModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new LearningPlanModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
