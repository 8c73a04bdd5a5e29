/*
 * Supplies TestTypeFiveModel instances for Dagger, building each with the repository manager and
 * then injecting Gson and Application via TestTypeFiveModel_MembersInjector. The providers are
 * held in public final fields that are fixed once the factory exists. Every get() calls each
 * provider once before returning a fresh model.
 */
package app.test.model.injection;

import android.app.Application;

import com.valrabex.module_test.mvp.model.TestTypeFiveModel;
import com.google.gson.Gson;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class TestTypeFiveModel_Factory implements Factory<TestTypeFiveModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public TestTypeFiveModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TestTypeFiveModel get() {
    TestTypeFiveModel instance = newInstance(repositoryManagerProvider.get());
    TestTypeFiveModel_MembersInjector.injectGson(instance, gsonProvider.get());
    TestTypeFiveModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers and queries none of them here, so they need not be able to produce a
   * value until the first get().
   */
  public static TestTypeFiveModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new TestTypeFiveModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static TestTypeFiveModel newInstance(IRepositoryManager repositoryManager) {
    return new TestTypeFiveModel(repositoryManager);
  }
}
