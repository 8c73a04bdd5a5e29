/*
 * Builds TestRecordModel objects for Dagger: the constructor receives the repository manager, then
 * Gson and Application are injected as fields via TestRecordModel_MembersInjector. create() only
 * wraps the constructor and stores the three providers. No provider is queried until get(), and
 * each get() queries all three once and returns a new model.
 */
package app.test.model.injection;

import android.app.Application;

import com.valrabex.module_test.mvp.model.TestRecordModel;
import com.google.gson.Gson;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class TestRecordModel_Factory implements Factory<TestRecordModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public TestRecordModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TestRecordModel get() {
    // If a provider throws, get() propagates the exception. A failure after this line drops the
    // half-injected local instance, so get() never hands out a model with only some fields set.
    TestRecordModel instance = newInstance(repositoryManagerProvider.get());
    TestRecordModel_MembersInjector.injectGson(instance, gsonProvider.get());
    TestRecordModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static TestRecordModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new TestRecordModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static TestRecordModel newInstance(IRepositoryManager repositoryManager) {
    return new TestRecordModel(repositoryManager);
  }
}
