/*
 * Supplies CartoonCategoryModel instances to Dagger: each get call creates the model with a
 * repository manager and then assigns the gson and application fields taken from their own
 * providers.
 */
package comics.model.factory;

import android.app.Application;

import com.valrabex.module_comics.mvp.model.CartoonCategoryModel;
import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a CartoonCategoryModel through its constructor first, then assigns gson and application.
 */
public final class CartoonCategoryModel_Factory implements Factory<CartoonCategoryModel> {
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public CartoonCategoryModel_Factory(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CartoonCategoryModel get() {
    // The repository manager is the only constructor argument; a new model results from every
    // call, so nothing is shared between callers.
    CartoonCategoryModel instance = newInstance(repositoryProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Wraps the three providers without calling them, so creating the factory builds no model.
   */
  public static CartoonCategoryModel_Factory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new CartoonCategoryModel_Factory(repositoryProvider, gsonProvider, applicationProvider);
  }

  /**
   * Leaves gson and application unset; get assigns them right after this returns.
   */
  public static CartoonCategoryModel newInstance(IRepositoryManager repositoryManager) {
    return new CartoonCategoryModel(repositoryManager);
  }
}
