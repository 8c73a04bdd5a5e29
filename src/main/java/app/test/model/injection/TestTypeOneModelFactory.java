/*
 * Supplies TestTypeOneModel objects to an injection graph. The constructor or create() keeps three
 * providers, and get() uses the repository manager for construction, then fills mGson and
 * mApplication. Every call yields a new model, so a caller wanting a single instance per scope
 * must wrap this factory, for example in DoubleCheck.provider.
 */
package app.test.model.injection;

import android.app.Application;

import com.valrabex.module_test.mvp.model.TestTypeOneModel;
import com.google.gson.Gson;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

/**
 * Each get() call builds a fresh TestTypeOneModel and sets its gson and application.
 */
public final class TestTypeOneModelFactory implements Factory<TestTypeOneModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public TestTypeOneModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TestTypeOneModel get() {
    // Construction comes first and field assignment second, so the model's constructor cannot see
    // mGson or mApplication. Each provider is queried on every get(), never once up front.
    TestTypeOneModel instance = new TestTypeOneModel(repositoryManagerProvider.get());
    instance.mGson = gsonProvider.get();
    instance.mApplication = applicationProvider.get();
    return instance;
  }

  /**
   * Equivalent to calling the constructor. Nulls are not rejected here and surface only as a
   * failure in get().
   */
  public static TestTypeOneModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new TestTypeOneModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
