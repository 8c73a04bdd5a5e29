/*
 * Builds TestTypeSevenModel instances for dependency injection. The three stored providers are
 * read on each get(): the repository manager goes into the constructor, and the Gson and
 * Application are assigned to fields afterwards. No instance is remembered between calls, so a
 * caller needing one model per scope must wrap this factory, for example with
 * DoubleCheck.provider.
 */
package app.test.model.injection;

import android.app.Application;

import com.valrabex.module_test.mvp.model.TestTypeSevenModel;
import com.google.gson.Gson;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

/**
 * Each get() call builds a fresh TestTypeSevenModel and sets its gson and application.
 */
public final class TestTypeSevenModelFactory implements Factory<TestTypeSevenModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public TestTypeSevenModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TestTypeSevenModel get() {
    // The fields are set after the constructor returns, so code inside the TestTypeSevenModel
    // constructor sees mGson and mApplication unset. A new object is produced on every call.
    TestTypeSevenModel instance = new TestTypeSevenModel(repositoryManagerProvider.get());
    instance.mGson = gsonProvider.get();
    instance.mApplication = applicationProvider.get();
    return instance;
  }

  /**
   * Same as the constructor. It does not check its arguments, so a null provider breaks only when
   * get() runs.
   */
  public static TestTypeSevenModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new TestTypeSevenModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
