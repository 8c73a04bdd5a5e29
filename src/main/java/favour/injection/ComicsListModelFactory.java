/*
 * Builds CartoonListModel instances for Dagger using both constructor and field injection. The
 * repository manager goes to the constructor through newInstance, and Gson and the Application are
 * set afterwards through ComicsListModelMembersInjector. create wraps the three providers, and
 * each get call builds a fresh model instead of caching one.
 */
package favour.injection;

import android.app.Application;

import com.valrabex.module_favour.mvp.model.CartoonListModel;
import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ComicsListModelFactory implements Factory<CartoonListModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public ComicsListModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The model is constructed before its fields are injected, so CartoonListModel's constructor
   * runs while gson and application are still unset and must not depend on them.
   */
  @Override
  public CartoonListModel get() {
    CartoonListModel instance = newInstance(repositoryManagerProvider.get());
    ComicsListModelMembersInjector.injectGson(instance, gsonProvider.get());
    ComicsListModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ComicsListModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ComicsListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static CartoonListModel newInstance(IRepositoryManager repositoryManager) {
    return new CartoonListModel(repositoryManager);
  }
}
