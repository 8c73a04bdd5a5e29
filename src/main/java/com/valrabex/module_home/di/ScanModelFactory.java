/*
 * Dagger factory for ScanModel: each get() queries its three providers once and returns a new
 * model built from their values.
 */
package com.valrabex.module_home.di;

import android.app.Application;

import com.valrabex.module_home.mvp.model.ScanModel;
import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a ScanModel through its constructor first, then assigns gson and application.
 */
public final class ScanModelFactory implements Factory<ScanModel> {
  /**
   * Supplies the constructor argument; the other two providers fill public fields after
   * construction.
   */
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public ScanModelFactory(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ScanModel get() {
    // The two field assignments that follow run after this constructor call, so the constructor
    // never sees them set from here.
    ScanModel instance = newInstance(repositoryProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static ScanModelFactory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ScanModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }

  /**
   * Creates the model with the repository manager only, without gson or application.
   */
  public static ScanModel newInstance(IRepositoryManager repositoryManager) {
    return new ScanModel(repositoryManager);
  }
}
