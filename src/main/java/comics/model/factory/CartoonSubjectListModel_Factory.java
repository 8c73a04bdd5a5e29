/*
 * Acts as Dagger's factory for CartoonSubjectListModel: every get call creates a model from the
 * repository manager and then writes its gson and application fields from the matching providers.
 */
package comics.model.factory;

import android.app.Application;

import com.valrabex.module_comics.mvp.model.CartoonSubjectListModel;
import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a CartoonSubjectListModel through its constructor first, then assigns gson and application.
 */
public final class CartoonSubjectListModel_Factory implements Factory<CartoonSubjectListModel> {
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public CartoonSubjectListModel_Factory(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CartoonSubjectListModel get() {
    // A fresh model per call; the two field values arrive only after the constructor has returned,
    // so the constructor cannot depend on them.
    CartoonSubjectListModel instance = newInstance(repositoryProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Just holds the providers; no value is requested from them until get.
   */
  public static CartoonSubjectListModel_Factory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new CartoonSubjectListModel_Factory(repositoryProvider, gsonProvider, applicationProvider);
  }

  /**
   * Returns the model with only its repository manager; get, or any other caller, has to set gson
   * and application next.
   */
  public static CartoonSubjectListModel newInstance(IRepositoryManager repositoryManager) {
    return new CartoonSubjectListModel(repositoryManager);
  }
}
