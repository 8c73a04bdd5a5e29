/*
 * Supplies TestTypeFourModel instances. get() passes the repository manager to the constructor and
 * then fills mGson and mApplication, asking each provider again on every call. Nothing is cached
 * here, so a single shared model depends on the caller wrapping this factory, for example with
 * DoubleCheck.provider.
 */
package app.test.model.injection;

import android.app.Application;

import com.valrabex.module_test.mvp.model.TestTypeFourModel;
import com.google.gson.Gson;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

/**
 * Each get() call builds a fresh TestTypeFourModel and sets its gson and application.
 */
public final class TestTypeFourModelFactory implements Factory<TestTypeFourModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public TestTypeFourModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TestTypeFourModel get() {
    // The providers are asked in order: repository manager first, then Gson and Application. An
    // exception from an earlier one leaves the later ones unasked and returns no model.
    TestTypeFourModel instance = new TestTypeFourModel(repositoryManagerProvider.get());
    instance.mGson = gsonProvider.get();
    instance.mApplication = applicationProvider.get();
    return instance;
  }

  public static TestTypeFourModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new TestTypeFourModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
