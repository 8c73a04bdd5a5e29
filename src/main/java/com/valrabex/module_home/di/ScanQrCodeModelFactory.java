/*
 * Supplies a new ScanQrCodeModel to Dagger on each get(), built from the values its three
 * providers return during that call.
 */
package com.valrabex.module_home.di;

import android.app.Application;

import com.valrabex.module_home.mvp.model.ScanQrCodeModel;
import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a ScanQrCodeModel through its constructor first, then assigns gson and application.
 */
public final class ScanQrCodeModelFactory implements Factory<ScanQrCodeModel> {
  /**
   * Its manager becomes the model's constructor argument.
   */
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public ScanQrCodeModelFactory(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ScanQrCodeModel get() {
    // Only the repository manager is available to the constructor; gson and application are
    // written into the model's public fields once it returns.
    ScanQrCodeModel instance = newInstance(repositoryProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Wraps the providers without querying them; values are fetched per get().
   */
  public static ScanQrCodeModelFactory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ScanQrCodeModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }

  /**
   * Skips the field assignments done in get().
   */
  public static ScanQrCodeModel newInstance(IRepositoryManager repositoryManager) {
    return new ScanQrCodeModel(repositoryManager);
  }
}
