/*
 * Dagger factory that turns a repository manager, a Gson and the Application into a new
 * DailySignCalendarModel on each get(), asking each provider once per call.
 */
package com.valrabex.module_home.di;

import android.app.Application;

import com.valrabex.module_home.mvp.model.DailySignCalendarModel;
import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a DailySignCalendarModel through its constructor first, then assigns gson and application.
 */
public final class DailySignCalendarModelFactory implements Factory<DailySignCalendarModel> {
  /**
   * Its value goes to the model's constructor; the other two providers feed public fields of the
   * model.
   */
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public DailySignCalendarModelFactory(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DailySignCalendarModel get() {
    // Code in the model's constructor that reads gson or application runs before the two lines
    // below set them from this factory.
    DailySignCalendarModel instance = newInstance(repositoryProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static DailySignCalendarModelFactory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new DailySignCalendarModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }

  /**
   * Used by get() and callable alone; a model built only this way gets no gson or application from
   * this factory.
   */
  public static DailySignCalendarModel newInstance(IRepositoryManager repositoryManager) {
    return new DailySignCalendarModel(repositoryManager);
  }
}
