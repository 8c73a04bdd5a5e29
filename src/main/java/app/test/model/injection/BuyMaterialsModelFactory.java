/*
 * Supplies BuyMaterialsModel instances for a Dagger graph. get() passes the repository manager to
 * the constructor and then fills mGson and mApplication, each read from its provider at that
 * moment. The factory holds no instance itself, so sharing one model is up to a caller that wraps
 * it, for example with DoubleCheck.provider.
 */
package app.test.model.injection;

import android.app.Application;

import com.valrabex.module_test.mvp.model.BuyMaterialsModel;
import com.google.gson.Gson;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

/**
 * Each get() call builds a fresh BuyMaterialsModel and sets its gson and application.
 */
public final class BuyMaterialsModelFactory implements Factory<BuyMaterialsModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public BuyMaterialsModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BuyMaterialsModel get() {
    // If the repository manager provider throws, no model is built and the Gson and Application
    // providers are never asked.
    BuyMaterialsModel instance = new BuyMaterialsModel(repositoryManagerProvider.get());
    instance.mGson = gsonProvider.get();
    instance.mApplication = applicationProvider.get();
    return instance;
  }

  public static BuyMaterialsModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new BuyMaterialsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
