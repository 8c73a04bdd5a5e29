/*
 * Builds TabMineModel instances on demand for Dagger. The repository manager is supplied to the
 * constructor, after which Gson and Application are written into fields. Every get() call returns
 * a separate, newly constructed model.
 */
package mine.model.factory;

import android.app.Application;

import com.valrabex.module_mine.mvp.model.TabMineModel;
import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a TabMineModel through its constructor first, then assigns gson and application.
 */
public final class TabMineModelFactory implements Factory<TabMineModel> {
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  /**
   * Saves the providers without resolving them.
   */
  public TabMineModelFactory(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TabMineModel get() {
    // Field assignment comes after construction, so the TabMineModel constructor must not rely on
    // gson or application from here.
    TabMineModel instance = newInstance(repositoryProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static TabMineModelFactory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new TabMineModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }

  /**
   * Leaves both injected fields unset.
   */
  public static TabMineModel newInstance(IRepositoryManager repositoryManager) {
    return new TabMineModel(repositoryManager);
  }
}
