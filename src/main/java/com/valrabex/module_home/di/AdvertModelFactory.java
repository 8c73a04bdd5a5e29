/*
 * Supplies AdvertModel objects for Dagger from three providers, querying each provider once per
 * get() and returning a new model every time.
 */
package com.valrabex.module_home.di;

import android.app.Application;

import com.valrabex.module_home.mvp.model.AdvertModel;
import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates an AdvertModel through its constructor first, then assigns gson and application.
 */
public final class AdvertModelFactory implements Factory<AdvertModel> {
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public AdvertModelFactory(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AdvertModel get() {
    // Any code in the AdvertModel constructor that reads gson or application runs before the lines
    // below assign them.
    AdvertModel instance = newInstance(repositoryProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Static entry point that wraps the three providers; no provider is queried until get() is
   * called.
   */
  public static AdvertModelFactory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new AdvertModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds the model with only the repository manager, leaving gson and application for the caller
   * to set.
   */
  public static AdvertModel newInstance(IRepositoryManager repositoryManager) {
    return new AdvertModel(repositoryManager);
  }
}
