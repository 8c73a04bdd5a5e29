/*
 * Yields a fresh BindAccountModel on each get, with no caching of its own. The static create
 * builds this factory, and newInstance performs only the constructor step.
 */
package mine.model.factory;

import android.app.Application;

import com.valrabex.module_mine.mvp.model.BindAccountModel;
import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a BindAccountModel through its constructor first, then assigns gson and application.
 */
public final class BindAccountModelFactory implements Factory<BindAccountModel> {
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  /**
   * Keeps the providers; none is invoked until get.
   */
  public BindAccountModelFactory(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BindAccountModel get() {
    // The constructor runs before gson and application are assigned, so it cannot depend on them.
    // Each provider is called once per get, in this order.
    BindAccountModel instance = newInstance(repositoryProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static BindAccountModelFactory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new BindAccountModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }

  /**
   * Receives just the repository manager; gson and application must be set by the caller.
   */
  public static BindAccountModel newInstance(IRepositoryManager repositoryManager) {
    return new BindAccountModel(repositoryManager);
  }
}
