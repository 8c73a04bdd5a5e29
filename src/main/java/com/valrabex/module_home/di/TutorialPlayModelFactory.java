/*
 * Dagger factory for TutorialPlayModel: each get() asks its three providers once and returns a
 * model constructed during that call.
 */
package com.valrabex.module_home.di;

import android.app.Application;

import com.valrabex.module_home.mvp.model.TutorialPlayModel;
import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a TutorialPlayModel through its constructor first, then assigns gson and application.
 */
public final class TutorialPlayModelFactory implements Factory<TutorialPlayModel> {
  /**
   * Provides the repository manager passed to each model's constructor.
   */
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public TutorialPlayModelFactory(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TutorialPlayModel get() {
    // Any constructor code that reads gson or application runs before the two assignments below,
    // which are the only places this factory sets them.
    TutorialPlayModel instance = newInstance(repositoryProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Keeps the providers as passed; none is called until get().
   */
  public static TutorialPlayModelFactory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new TutorialPlayModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds the model from the repository manager alone.
   */
  public static TutorialPlayModel newInstance(IRepositoryManager repositoryManager) {
    return new TutorialPlayModel(repositoryManager);
  }
}
