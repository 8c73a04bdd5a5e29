/*
 * Makes a new BeanStoryModel every time get runs and caches nothing. create builds the factory
 * statically, and newInstance performs only the constructor step.
 */
package mine.model.factory;

import android.app.Application;

import com.valrabex.module_mine.mvp.model.BeanStoryModel;
import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a BeanStoryModel through its constructor first, then assigns gson and application.
 */
public final class BeanStoryModelFactory implements Factory<BeanStoryModel> {
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  /**
   * Stores the providers only; nothing is fetched yet.
   */
  public BeanStoryModelFactory(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BeanStoryModel get() {
    // gson and application are unset during construction. An exception from any provider means get
    // returns nothing.
    BeanStoryModel instance = newInstance(repositoryProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static BeanStoryModelFactory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new BeanStoryModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }

  /**
   * Works without providers, leaving gson and application for the caller.
   */
  public static BeanStoryModel newInstance(IRepositoryManager repositoryManager) {
    return new BeanStoryModel(repositoryManager);
  }
}
