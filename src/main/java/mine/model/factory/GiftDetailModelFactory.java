/*
 * Supplies GiftDetailModel objects to Dagger's object graph. The three providers are stored
 * unresolved. get() turns the repository provider's result into a model through newInstance, then
 * writes the Gson and Application provider results into that model's fields.
 */
package mine.model.factory;

import android.app.Application;

import com.valrabex.module_mine.mvp.model.GiftDetailModel;
import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a GiftDetailModel through its constructor first, then assigns gson and application.
 */
public final class GiftDetailModelFactory implements Factory<GiftDetailModel> {
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public GiftDetailModelFactory(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GiftDetailModel get() {
    // The model must exist before its fields can be assigned, so the constructor never sees this
    // factory's gson or application.
    GiftDetailModel instance = newInstance(repositoryProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Same as calling the constructor directly.
   */
  public static GiftDetailModelFactory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new GiftDetailModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructs only; field injection stays with get().
   */
  public static GiftDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new GiftDetailModel(repositoryManager);
  }
}
