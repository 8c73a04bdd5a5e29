/*
 * Creates VipInfoModel objects for Dagger. get() resolves the repository manager to construct a
 * new model. It then pulls Gson and Application from their providers and assigns them to the
 * model's fields before returning it.
 */
package mine.model.factory;

import android.app.Application;

import com.valrabex.module_mine.mvp.model.VipInfoModel;
import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a VipInfoModel through its constructor first, then assigns gson and application.
 */
public final class VipInfoModelFactory implements Factory<VipInfoModel> {
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  /**
   * Only keeps the providers; they are queried in get().
   */
  public VipInfoModelFactory(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VipInfoModel get() {
    // Field writes come after construction, so the VipInfoModel constructor cannot rely on gson or
    // application from this factory.
    VipInfoModel instance = newInstance(repositoryProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static VipInfoModelFactory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new VipInfoModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }

  /**
   * Leaves both injected fields unassigned.
   */
  public static VipInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new VipInfoModel(repositoryManager);
  }
}
