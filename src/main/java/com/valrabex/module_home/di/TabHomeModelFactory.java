/*
 * Dagger factory that returns a fresh TabHomeModel from each get(), taking one value from each of
 * its three providers per call.
 */
package com.valrabex.module_home.di;

import android.app.Application;

import com.valrabex.module_home.mvp.model.TabHomeModel;
import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a TabHomeModel through its constructor first, then assigns gson and application.
 */
public final class TabHomeModelFactory implements Factory<TabHomeModel> {
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public TabHomeModelFactory(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TabHomeModel get() {
    // Construction happens first with the repository manager alone, so the model's constructor
    // sees gson and application unset by this factory.
    TabHomeModel instance = newInstance(repositoryProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Static creator; the providers are stored as given and first queried in get().
   */
  public static TabHomeModelFactory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new TabHomeModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }

  /**
   * Gives a model with no gson or application assigned here; get() adds both.
   */
  public static TabHomeModel newInstance(IRepositoryManager repositoryManager) {
    return new TabHomeModel(repositoryManager);
  }
}
