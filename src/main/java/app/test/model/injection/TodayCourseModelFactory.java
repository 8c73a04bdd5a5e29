/*
 * Supplies TodayCourseModel instances. DaggerTodayCourseComponent wraps this factory in
 * DoubleCheck.provider, so within that component get() effectively runs once. Each call takes the
 * repository manager for the constructor, then assigns Gson and Application to the model's fields,
 * reading the providers fresh every time.
 */
package app.test.model.injection;

import android.app.Application;

import com.valrabex.module_test.mvp.model.TodayCourseModel;
import com.google.gson.Gson;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

/**
 * Each get() call builds a fresh TodayCourseModel and sets its gson and application.
 */
public final class TodayCourseModelFactory implements Factory<TodayCourseModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public TodayCourseModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TodayCourseModel get() {
    // Fields are filled after the constructor returns, so TodayCourseModel's constructor sees
    // mGson and mApplication unset. Calling this factory directly, without a DoubleCheck wrapper,
    // returns a new model every time.
    TodayCourseModel instance = new TodayCourseModel(repositoryManagerProvider.get());
    instance.mGson = gsonProvider.get();
    instance.mApplication = applicationProvider.get();
    return instance;
  }

  /**
   * Used by DaggerTodayCourseComponent.initialize(). It does not validate its arguments, so a null
   * provider fails only when get() runs.
   */
  public static TodayCourseModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new TodayCourseModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
