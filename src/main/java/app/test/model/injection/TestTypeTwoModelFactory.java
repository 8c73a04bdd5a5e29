/*
 * Provides TestTypeTwoModel objects for injection. The constructor or create() keeps three
 * providers, and each get() uses the repository manager to construct the model and the other two
 * to set mGson and mApplication. Since every call makes a new model, a caller that wants one per
 * scope must wrap this factory, for example with DoubleCheck.provider.
 */
package app.test.model.injection;

import android.app.Application;

import com.valrabex.module_test.mvp.model.TestTypeTwoModel;
import com.google.gson.Gson;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

/**
 * Each get() call builds a fresh TestTypeTwoModel and sets its gson and application.
 */
public final class TestTypeTwoModelFactory implements Factory<TestTypeTwoModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public TestTypeTwoModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TestTypeTwoModel get() {
    // The two field assignments happen after construction, so the TestTypeTwoModel constructor
    // runs without Gson or Application. All three providers are read again on each call.
    TestTypeTwoModel instance = new TestTypeTwoModel(repositoryManagerProvider.get());
    instance.mGson = gsonProvider.get();
    instance.mApplication = applicationProvider.get();
    return instance;
  }

  /**
   * Static form of the constructor. It does not check its arguments, so a null provider throws
   * only later, from get().
   */
  public static TestTypeTwoModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new TestTypeTwoModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
