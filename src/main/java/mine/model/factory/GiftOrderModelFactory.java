/*
 * Creates GiftOrderModel objects on request from Dagger, mixing constructor injection of the
 * repository manager with field injection of Gson and Application. The providers are held until
 * get(), which queries them in the order repository, Gson, Application.
 */
package mine.model.factory;

import android.app.Application;

import com.valrabex.module_mine.mvp.model.GiftOrderModel;
import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a GiftOrderModel through its constructor first, then assigns gson and application.
 */
public final class GiftOrderModelFactory implements Factory<GiftOrderModel> {
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public GiftOrderModelFactory(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GiftOrderModel get() {
    // Because fields are set after new, the GiftOrderModel constructor cannot read gson or
    // application supplied here.
    GiftOrderModel instance = newInstance(repositoryProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Wraps the constructor; no provider is called.
   */
  public static GiftOrderModelFactory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new GiftOrderModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }

  /**
   * get() uses this for the construction step only.
   */
  public static GiftOrderModel newInstance(IRepositoryManager repositoryManager) {
    return new GiftOrderModel(repositoryManager);
  }
}
