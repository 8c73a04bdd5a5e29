/*
 * Dagger factory for GuideVideoModel; get() reads each of its three providers once and returns a
 * newly built model, never a cached one.
 */
package com.valrabex.module_home.di;

import android.app.Application;

import com.valrabex.module_home.mvp.model.GuideVideoModel;
import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a GuideVideoModel through its constructor first, then assigns gson and application.
 */
public final class GuideVideoModelFactory implements Factory<GuideVideoModel> {
  /**
   * Its value is the constructor argument for each model built.
   */
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public GuideVideoModelFactory(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GuideVideoModel get() {
    // Only the repository manager reaches the constructor; the two assignments below run after it
    // returns.
    GuideVideoModel instance = newInstance(repositoryProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Stores the providers without calling them, so nothing is fetched until the first get().
   */
  public static GuideVideoModelFactory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new GuideVideoModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }

  /**
   * Bypasses the field assignments of get(), leaving gson and application unset by this factory.
   */
  public static GuideVideoModel newInstance(IRepositoryManager repositoryManager) {
    return new GuideVideoModel(repositoryManager);
  }
}
