/*
 * Supplies PlanFirstStepModel instances. get() hands the repository manager to the constructor and
 * then sets mGson and mApplication from their providers, all read at call time. Nothing is cached
 * in the factory, so two get() calls give two models unless the caller wraps it, for example in
 * DoubleCheck.provider.
 */
package app.test.model.injection;

import android.app.Application;

import com.valrabex.module_test.mvp.model.PlanFirstStepModel;
import com.google.gson.Gson;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

/**
 * Each get() call builds a fresh PlanFirstStepModel and sets its gson and application.
 */
public final class PlanFirstStepModelFactory implements Factory<PlanFirstStepModel> {
  /**
   * These are kept as providers rather than values, so their own scoping decides whether two
   * models share one Gson or Application.
   */
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public PlanFirstStepModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PlanFirstStepModel get() {
    PlanFirstStepModel instance = new PlanFirstStepModel(repositoryManagerProvider.get());
    instance.mGson = gsonProvider.get();
    instance.mApplication = applicationProvider.get();
    return instance;
  }

  public static PlanFirstStepModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new PlanFirstStepModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
