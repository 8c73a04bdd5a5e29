/*
 * Makes GiftListModel objects for Dagger. get() resolves the repository manager and hands it to
 * the model constructor, then fills gson and application from the remaining providers. The
 * providers are never queried before get().
 */
package mine.model.factory;

import android.app.Application;

import com.valrabex.module_mine.mvp.model.GiftListModel;
import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a GiftListModel through its constructor first, then assigns gson and application.
 */
public final class GiftListModelFactory implements Factory<GiftListModel> {
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  /**
   * Keeps the providers as given without calling them.
   */
  public GiftListModelFactory(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GiftListModel get() {
    // Returns a fresh model on every call, with both fields written only after construction
    // completes.
    GiftListModel instance = newInstance(repositoryProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static GiftListModelFactory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new GiftListModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }

  /**
   * Leaves gson and application unset; get() supplies them.
   */
  public static GiftListModel newInstance(IRepositoryManager repositoryManager) {
    return new GiftListModel(repositoryManager);
  }
}
