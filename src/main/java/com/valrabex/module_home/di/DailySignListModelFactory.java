/*
 * Gives Dagger a DailySignListModel per get() call, built from the repository manager, Gson and
 * Application that its providers return at that moment.
 */
package com.valrabex.module_home.di;

import android.app.Application;

import com.valrabex.module_home.mvp.model.DailySignListModel;
import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a DailySignListModel through its constructor first, then assigns gson and application.
 */
public final class DailySignListModelFactory implements Factory<DailySignListModel> {
  /**
   * Queried once per get(); the manager it returns is handed to the model's constructor.
   */
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public DailySignListModelFactory(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DailySignListModel get() {
    DailySignListModel instance = newInstance(repositoryProvider.get());
    // Written as public fields after construction, so the model's constructor cannot use them from
    // this factory.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static DailySignListModelFactory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new DailySignListModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructs the model with only the repository manager; callers using it directly set gson and
   * application themselves.
   */
  public static DailySignListModel newInstance(IRepositoryManager repositoryManager) {
    return new DailySignListModel(repositoryManager);
  }
}
