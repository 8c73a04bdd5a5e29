/*
 * Supplies WatchMaterialsModel instances through the Dagger Factory interface. Each get() call
 * constructs a new model with the repository manager, then injects gson and application through
 * WatchMaterialsModelMembersInjector, using one value from each provider. create() wires the
 * factory, and newInstance() builds a model without field injection.
 */
package member.mvp.factory;

import android.app.Application;

import com.valrabex.module_member.mvp.model.WatchMaterialsModel;
import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WatchMaterialsModelFactory implements Factory<WatchMaterialsModel> {
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public WatchMaterialsModelFactory(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WatchMaterialsModel get() {
    WatchMaterialsModel instance = newInstance(repositoryProvider.get());
    // Field injection comes after construction, so gson and application are unset while the
    // constructor runs.
    WatchMaterialsModelMembersInjector.injectGson(instance, gsonProvider.get());
    WatchMaterialsModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static WatchMaterialsModelFactory create(
      Provider<IRepositoryManager> repositoryProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new WatchMaterialsModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructs the model only; a caller using this directly must still set gson and application.
   */
  public static WatchMaterialsModel newInstance(IRepositoryManager repositoryManager) {
    return new WatchMaterialsModel(repositoryManager);
  }
}
