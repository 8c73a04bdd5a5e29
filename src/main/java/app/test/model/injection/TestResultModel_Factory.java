/*
 * Produces TestResultModel instances from three providers captured at construction and passes the
 * field steps to TestResultModel_MembersInjector. create() and the constructor are
 * interchangeable. newInstance() only runs the model constructor and leaves mGson and mApplication
 * as that constructor set them.
 */
package app.test.model.injection;

import android.app.Application;

import com.valrabex.module_test.mvp.model.TestResultModel;
import com.google.gson.Gson;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

/**
 * get() does constructor injection with the repositoryManager value, then field injection for gson and
 * application.
 */
public final class TestResultModel_Factory implements Factory<TestResultModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public TestResultModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TestResultModel get() {
    // Each get() asks every provider for a value again. Whether two models share one Gson or
    // Application therefore depends on how those providers are scoped, not on this factory.
    TestResultModel instance = newInstance(repositoryManagerProvider.get());
    TestResultModel_MembersInjector.injectGson(instance, gsonProvider.get());
    TestResultModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static TestResultModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new TestResultModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static TestResultModel newInstance(IRepositoryManager repositoryManager) {
    return new TestResultModel(repositoryManager);
  }
}
