/*
 * Supplies PlanThirdStepModel instances. get() passes the repository manager to the constructor
 * and then assigns mGson and mApplication, asking each provider on every call. Because no model is
 * cached here, reuse depends on the caller wrapping this factory, for example with
 * DoubleCheck.provider.
 */
package app.test.model.injection;

import android.app.Application;

import com.valrabex.module_test.mvp.model.PlanThirdStepModel;
import com.google.gson.Gson;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

/**
 * Each get() call builds a fresh PlanThirdStepModel and sets its gson and application.
 */
public final class PlanThirdStepModelFactory implements Factory<PlanThirdStepModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public PlanThirdStepModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PlanThirdStepModel get() {
    // mGson and mApplication are assigned only after this constructor returns, so the constructor
    // runs without them.
    PlanThirdStepModel instance = new PlanThirdStepModel(repositoryManagerProvider.get());
    instance.mGson = gsonProvider.get();
    instance.mApplication = applicationProvider.get();
    return instance;
  }

  public static PlanThirdStepModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new PlanThirdStepModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
