/*
 * Serves as Dagger's factory for CartoonDetailModel: get passes the repository manager to the
 * constructor, then fills the model's gson and application fields, giving a new instance each
 * call.
 */
package comics.model.factory;

import android.app.Application;

import com.valrabex.module_comics.mvp.model.CartoonDetailModel;
import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a CartoonDetailModel through its constructor first, then assigns gson and application.
 */
public final class CartoonDetailModelFactory implements Factory<CartoonDetailModel> {
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public CartoonDetailModelFactory(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CartoonDetailModel get() {
    // Fields are assigned only after construction, so the constructor cannot yet see gson or
    // application.
    CartoonDetailModel instance = newInstance(repositoryProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Keeps the providers for later; no provider is asked for a value until get runs.
   */
  public static CartoonDetailModelFactory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new CartoonDetailModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }

  /**
   * Makes the model from the repository manager only; the remaining two fields stay unset until a
   * caller such as get fills them.
   */
  public static CartoonDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new CartoonDetailModel(repositoryManager);
  }
}
