/*
 * Builds CartoonOutlineModel objects for Dagger: get constructs the model with the repository
 * manager, then sets its gson and application fields from their providers, returning a new model
 * every time.
 */
package comics.model.factory;

import android.app.Application;

import com.valrabex.module_comics.mvp.model.CartoonOutlineModel;
import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a CartoonOutlineModel through its constructor first, then assigns gson and application.
 */
public final class CartoonOutlineModel_Factory implements Factory<CartoonOutlineModel> {
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public CartoonOutlineModel_Factory(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CartoonOutlineModel get() {
    // Construction comes first, so gson and application are still unset while the constructor
    // runs; a new instance is made per call.
    CartoonOutlineModel instance = newInstance(repositoryProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Stores the three providers and calls none of them, so nothing is built before get.
   */
  public static CartoonOutlineModel_Factory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new CartoonOutlineModel_Factory(repositoryProvider, gsonProvider, applicationProvider);
  }

  /**
   * Needs only the repository manager; gson and application must be assigned by the caller
   * afterwards.
   */
  public static CartoonOutlineModel newInstance(IRepositoryManager repositoryManager) {
    return new CartoonOutlineModel(repositoryManager);
  }
}
