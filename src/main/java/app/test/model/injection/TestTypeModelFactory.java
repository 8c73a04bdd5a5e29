/*
 * Supplies TestTypeModel objects for injection. The three providers passed to create() or the
 * constructor are stored, and each get() pulls a repository manager for the constructor, then a
 * Gson and an Application for the model's fields. This class caches nothing, so a caller that
 * needs one shared model must wrap it, for example with DoubleCheck.provider.
 */
package app.test.model.injection;

import android.app.Application;

import com.valrabex.module_test.mvp.model.TestTypeModel;
import com.google.gson.Gson;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

/**
 * Each get() call builds a fresh TestTypeModel and sets its gson and application.
 */
public final class TestTypeModelFactory implements Factory<TestTypeModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public TestTypeModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TestTypeModel get() {
    // The providers are asked again on every call, so each model holds whatever they return at
    // that moment. The two fields stay unset until this method finishes.
    TestTypeModel instance = new TestTypeModel(repositoryManagerProvider.get());
    instance.mGson = gsonProvider.get();
    instance.mApplication = applicationProvider.get();
    return instance;
  }

  /**
   * Static shortcut for the constructor with no null checks. A null provider fails only later,
   * inside get().
   */
  public static TestTypeModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new TestTypeModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
