/*
 * Builds a new PinyinTableModel for Dagger on every get() call, using the repository manager, Gson
 * and Application that its three providers return at that time.
 */
package com.valrabex.module_home.di;

import android.app.Application;

import com.valrabex.module_home.mvp.model.PinyinTableModel;
import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a PinyinTableModel through its constructor first, then assigns gson and application.
 */
public final class PinyinTableModelFactory implements Factory<PinyinTableModel> {
  /**
   * Feeds the model's constructor, while gsonProvider and applicationProvider feed public fields
   * set afterwards.
   */
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public PinyinTableModelFactory(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PinyinTableModel get() {
    // The model's constructor runs before gson and application are assigned below, so it cannot
    // rely on them being set by this factory.
    PinyinTableModel instance = newInstance(repositoryProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static PinyinTableModelFactory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new PinyinTableModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }

  /**
   * Used by get() and callable alone; it passes only the repository manager.
   */
  public static PinyinTableModel newInstance(IRepositoryManager repositoryManager) {
    return new PinyinTableModel(repositoryManager);
  }
}
