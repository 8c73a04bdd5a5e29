/*
 * Supplies PlanSecondStepModel instances. get() builds the model with the repository manager and
 * then sets mGson and mApplication, each fetched from its provider at that moment. The factory
 * keeps no instance, so one shared model needs a wrapper such as DoubleCheck.provider around it.
 */
package app.test.model.injection;

import android.app.Application;

import com.valrabex.module_test.mvp.model.PlanSecondStepModel;
import com.google.gson.Gson;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

/**
 * Each get() call builds a fresh PlanSecondStepModel and sets its gson and application.
 */
public final class PlanSecondStepModelFactory implements Factory<PlanSecondStepModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public PlanSecondStepModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PlanSecondStepModel get() {
    // The providers are asked in order: repository manager, then Gson, then Application. A failure
    // in an earlier one stops the later ones from being asked and no model is returned.
    PlanSecondStepModel instance = new PlanSecondStepModel(repositoryManagerProvider.get());
    instance.mGson = gsonProvider.get();
    instance.mApplication = applicationProvider.get();
    return instance;
  }

  public static PlanSecondStepModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new PlanSecondStepModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
