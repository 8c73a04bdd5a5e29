/*
 * Creates TestTypeEightModel objects for Dagger: the repository manager goes to the constructor,
 * then Gson and Application are set through TestTypeEightModel_MembersInjector. The providers are
 * stored unchecked when the factory is built, so a null provider only fails, with a
 * NullPointerException, at the first get().
 */
package app.test.model.injection;

import android.app.Application;

import com.valrabex.module_test.mvp.model.TestTypeEightModel;
import com.google.gson.Gson;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class TestTypeEightModel_Factory implements Factory<TestTypeEightModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public TestTypeEightModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TestTypeEightModel get() {
    // Providers are queried in the order repositoryManager, gson, application; a throw stops the later
    // ones.
    TestTypeEightModel instance = newInstance(repositoryManagerProvider.get());
    TestTypeEightModel_MembersInjector.injectGson(instance, gsonProvider.get());
    TestTypeEightModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static TestTypeEightModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new TestTypeEightModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Static, so code that already holds a repository manager can build a model without any
   * providers. Such a model gets no Gson or Application from here; the caller must inject them
   * afterwards if needed.
   */
  public static TestTypeEightModel newInstance(IRepositoryManager repositoryManager) {
    return new TestTypeEightModel(repositoryManager);
  }
}
