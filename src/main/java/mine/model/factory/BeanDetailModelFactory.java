/*
 * Creates a separate BeanDetailModel on each get, with no caching of its own. The static create
 * builds the factory, and newInstance performs only the constructor step.
 */
package mine.model.factory;

import android.app.Application;

import com.valrabex.module_mine.mvp.model.BeanDetailModel;
import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a BeanDetailModel through its constructor first, then assigns gson and application.
 */
public final class BeanDetailModelFactory implements Factory<BeanDetailModel> {
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  /**
   * Keeps the three providers; none is invoked here.
   */
  public BeanDetailModelFactory(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BeanDetailModel get() {
    // The constructor runs before gson and application are assigned, so it cannot rely on them.
    // Each provider is called once per get, in this order.
    BeanDetailModel instance = newInstance(repositoryProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static BeanDetailModelFactory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new BeanDetailModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }

  /**
   * Takes only the repository manager; gson and application remain for the caller to set.
   */
  public static BeanDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new BeanDetailModel(repositoryManager);
  }
}
