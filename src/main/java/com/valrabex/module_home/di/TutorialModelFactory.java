/*
 * Produces TutorialModel objects for Dagger, a new one per get(), from a repository manager, a
 * Gson and the Application obtained from its providers during that call.
 */
package com.valrabex.module_home.di;

import android.app.Application;

import com.valrabex.module_home.mvp.model.TutorialModel;
import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a TutorialModel through its constructor first, then assigns gson and application.
 */
public final class TutorialModelFactory implements Factory<TutorialModel> {
  /**
   * The source of the constructor argument; the other two providers supply fields written after
   * construction.
   */
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public TutorialModelFactory(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TutorialModel get() {
    // The model's constructor has only the repository manager; gson and application follow as
    // field writes below.
    TutorialModel instance = newInstance(repositoryProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static TutorialModelFactory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new TutorialModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }

  /**
   * Callable without a factory instance; it sets neither gson nor application.
   */
  public static TutorialModel newInstance(IRepositoryManager repositoryManager) {
    return new TutorialModel(repositoryManager);
  }
}
