/*
 * Supplies DailySignDetailModel objects to Dagger: each get() asks its three providers once and
 * returns a newly constructed model.
 */
package com.valrabex.module_home.di;

import android.app.Application;

import com.valrabex.module_home.mvp.model.DailySignDetailModel;
import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a DailySignDetailModel through its constructor first, then assigns gson and application.
 */
public final class DailySignDetailModelFactory implements Factory<DailySignDetailModel> {
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public DailySignDetailModelFactory(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DailySignDetailModel get() {
    // The constructor takes only the repository manager, so gson and application are not yet set
    // by this factory while it runs.
    DailySignDetailModel instance = newInstance(repositoryProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Static entry point that stores the providers without querying them; values are fetched only
   * when get() runs.
   */
  public static DailySignDetailModelFactory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new DailySignDetailModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds the model from the repository manager alone, leaving its gson and application fields
   * for the caller.
   */
  public static DailySignDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new DailySignDetailModel(repositoryManager);
  }
}
