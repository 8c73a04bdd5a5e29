/*
 * Builds TabFavourModel instances for Dagger using both constructor and field injection. The
 * repository manager goes to the constructor through newInstance, and Gson and the Application are
 * set afterwards through TabFavourModelMembersInjector. create wraps the three providers, and each
 * get call builds a fresh model instead of caching one.
 */
package favour.injection;

import android.app.Application;

import com.valrabex.module_favour.mvp.model.TabFavourModel;
import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TabFavourModelFactory implements Factory<TabFavourModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public TabFavourModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The model is constructed before its fields are injected, so TabFavourModel's constructor runs
   * while gson and application are still unset and must not depend on them.
   */
  @Override
  public TabFavourModel get() {
    TabFavourModel instance = newInstance(repositoryManagerProvider.get());
    TabFavourModelMembersInjector.injectGson(instance, gsonProvider.get());
    TabFavourModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static TabFavourModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new TabFavourModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static TabFavourModel newInstance(IRepositoryManager repositoryManager) {
    return new TabFavourModel(repositoryManager);
  }
}
