/*
 * Returns a new BeanPriceModel on every get and never reuses one. create is the static entry
 * point, and newInstance performs only the constructor step.
 */
package mine.model.factory;

import android.app.Application;

import com.valrabex.module_mine.mvp.model.BeanPriceModel;
import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a BeanPriceModel through its constructor first, then assigns gson and application.
 */
public final class BeanPriceModelFactory implements Factory<BeanPriceModel> {
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  /**
   * Holds the providers; fetching waits until get.
   */
  public BeanPriceModelFactory(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BeanPriceModel get() {
    // While the constructor runs, gson and application are not yet set. A throwing provider stops
    // get before any instance is returned.
    BeanPriceModel instance = newInstance(repositoryProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static BeanPriceModelFactory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new BeanPriceModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }

  /**
   * Callable without providers; gson and application must be assigned afterwards.
   */
  public static BeanPriceModel newInstance(IRepositoryManager repositoryManager) {
    return new BeanPriceModel(repositoryManager);
  }
}
