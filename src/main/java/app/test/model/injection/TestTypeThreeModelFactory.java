/*
 * Creates TestTypeThreeModel instances for an injection graph. The stored providers are consulted
 * on every get(): the repository manager is passed to the constructor, then the Gson and
 * Application are written into the model's fields. Results are never cached, so a caller that
 * needs a single model per scope must wrap this factory, for example in DoubleCheck.provider.
 */
package app.test.model.injection;

import android.app.Application;

import com.valrabex.module_test.mvp.model.TestTypeThreeModel;
import com.google.gson.Gson;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

/**
 * Each get() call builds a fresh TestTypeThreeModel and sets its gson and application.
 */
public final class TestTypeThreeModelFactory implements Factory<TestTypeThreeModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public TestTypeThreeModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TestTypeThreeModel get() {
    // The order matters for the model: during its constructor only the repository manager is
    // available, and mGson and mApplication are filled in once it returns. Each call yields a
    // distinct object.
    TestTypeThreeModel instance = new TestTypeThreeModel(repositoryManagerProvider.get());
    instance.mGson = gsonProvider.get();
    instance.mApplication = applicationProvider.get();
    return instance;
  }

  /**
   * Delegates straight to the constructor with no null checks. A missing provider is noticed only
   * when get() dereferences it.
   */
  public static TestTypeThreeModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new TestTypeThreeModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
