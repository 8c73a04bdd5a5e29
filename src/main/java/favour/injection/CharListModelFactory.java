/*
 * Builds CharListModel instances for Dagger using both constructor and field injection. The
 * repository manager goes to the constructor through newInstance, and Gson and the Application are
 * set afterwards through CharListModelMembersInjector. create wraps the three providers, and each
 * get call builds a fresh model instead of caching one.
 */
package favour.injection;

import android.app.Application;

import com.valrabex.module_favour.mvp.model.CharListModel;
import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CharListModelFactory implements Factory<CharListModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public CharListModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The model is constructed before its fields are injected, so CharListModel's constructor runs
   * while gson and application are still unset and must not depend on them.
   */
  @Override
  public CharListModel get() {
    CharListModel instance = newInstance(repositoryManagerProvider.get());
    CharListModelMembersInjector.injectGson(instance, gsonProvider.get());
    CharListModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static CharListModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new CharListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static CharListModel newInstance(IRepositoryManager repositoryManager) {
    return new CharListModel(repositoryManager);
  }
}
