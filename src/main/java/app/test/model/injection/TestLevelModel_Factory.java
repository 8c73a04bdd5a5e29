/*
 * Builds TestLevelModel objects for Dagger. get() constructs one around the repository manager,
 * then fills its Gson and Application fields through TestLevelModel_MembersInjector. The three
 * providers are kept from construction and queried afresh on each get(). newInstance() always
 * calls the constructor, so every get() yields a distinct model.
 */
package app.test.model.injection;

import android.app.Application;

import com.valrabex.module_test.mvp.model.TestLevelModel;
import com.google.gson.Gson;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class TestLevelModel_Factory implements Factory<TestLevelModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public TestLevelModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TestLevelModel get() {
    // The repository manager is queried first because it is the only constructor argument. The two
    // field injections need the finished instance, so they can only follow.
    TestLevelModel instance = newInstance(repositoryManagerProvider.get());
    TestLevelModel_MembersInjector.injectGson(instance, gsonProvider.get());
    TestLevelModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static TestLevelModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new TestLevelModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static TestLevelModel newInstance(IRepositoryManager repositoryManager) {
    return new TestLevelModel(repositoryManager);
  }
}
