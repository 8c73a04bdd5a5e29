/*
 * Produces TestTypeSixModel objects for injection. Three providers are kept from the constructor
 * or create(), and get() draws from all three on each call: one for the constructor argument, two
 * for the mGson and mApplication fields. Because every call returns a new model, a caller that
 * wants reuse must wrap this factory, for example with DoubleCheck.provider.
 */
package app.test.model.injection;

import android.app.Application;

import com.valrabex.module_test.mvp.model.TestTypeSixModel;
import com.google.gson.Gson;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

/**
 * Each get() call builds a fresh TestTypeSixModel and sets its gson and application.
 */
public final class TestTypeSixModelFactory implements Factory<TestTypeSixModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public TestTypeSixModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TestTypeSixModel get() {
    // The constructor receives only the repository manager. Gson and Application arrive as fields
    // afterwards, so they are unset during construction. The providers are read afresh on each
    // call.
    TestTypeSixModel instance = new TestTypeSixModel(repositoryManagerProvider.get());
    instance.mGson = gsonProvider.get();
    instance.mApplication = applicationProvider.get();
    return instance;
  }

  /**
   * Static alternative to the constructor. It performs no argument validation, so a null provider
   * fails only in get().
   */
  public static TestTypeSixModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new TestTypeSixModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
