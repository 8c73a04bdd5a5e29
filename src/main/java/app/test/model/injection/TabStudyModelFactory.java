/*
 * Supplies TabStudyModel instances. get() passes the repository manager into the constructor and
 * then sets mGson and mApplication, each taken from its provider when get() runs. No instance is
 * kept, so sharing requires the caller to wrap this factory, for example with
 * DoubleCheck.provider.
 */
package app.test.model.injection;

import android.app.Application;

import com.valrabex.module_test.mvp.model.TabStudyModel;
import com.google.gson.Gson;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

/**
 * Each get() call builds a fresh TabStudyModel and sets its gson and application.
 */
public final class TabStudyModelFactory implements Factory<TabStudyModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public TabStudyModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TabStudyModel get() {
    // If the repository manager provider throws, no model is created and the other two providers
    // are never asked.
    TabStudyModel instance = new TabStudyModel(repositoryManagerProvider.get());
    instance.mGson = gsonProvider.get();
    instance.mApplication = applicationProvider.get();
    return instance;
  }

  public static TabStudyModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new TabStudyModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
