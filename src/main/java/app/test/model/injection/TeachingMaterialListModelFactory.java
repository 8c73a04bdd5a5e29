/*
 * Supplies TeachingMaterialListModel instances. get() builds the model from the repository manager
 * and then assigns mGson and mApplication from their providers, all read at call time. The factory
 * stores no model, so one shared instance needs a wrapper such as DoubleCheck.provider around it.
 */
package app.test.model.injection;

import android.app.Application;

import com.valrabex.module_test.mvp.model.TeachingMaterialListModel;
import com.google.gson.Gson;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

/**
 * Each get() call builds a fresh TeachingMaterialListModel and sets its gson and application.
 */
public final class TeachingMaterialListModelFactory implements Factory<TeachingMaterialListModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public TeachingMaterialListModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TeachingMaterialListModel get() {
    // The constructor sees only the repository manager; mGson and mApplication are set after it
    // returns, so it cannot rely on them.
    TeachingMaterialListModel instance = new TeachingMaterialListModel(repositoryManagerProvider.get());
    instance.mGson = gsonProvider.get();
    instance.mApplication = applicationProvider.get();
    return instance;
  }

  public static TeachingMaterialListModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new TeachingMaterialListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
