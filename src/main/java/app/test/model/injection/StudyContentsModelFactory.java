/*
 * Supplies StudyContentsModel instances. get() constructs the model with the repository manager
 * and then fills mGson and mApplication from their providers at that moment. The factory caches
 * nothing, so one shared model per graph requires a wrapper such as DoubleCheck.provider.
 */
package app.test.model.injection;

import android.app.Application;

import com.valrabex.module_test.mvp.model.StudyContentsModel;
import com.google.gson.Gson;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

/**
 * Each get() call builds a fresh StudyContentsModel and sets its gson and application.
 */
public final class StudyContentsModelFactory implements Factory<StudyContentsModel> {
  /**
   * Holding providers instead of values defers every lookup to get(), and repeats it on each call.
   */
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public StudyContentsModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StudyContentsModel get() {
    StudyContentsModel instance = new StudyContentsModel(repositoryManagerProvider.get());
    instance.mGson = gsonProvider.get();
    instance.mApplication = applicationProvider.get();
    return instance;
  }

  public static StudyContentsModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new StudyContentsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
