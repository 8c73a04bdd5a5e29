/*
 * Builds WordListModel instances for Dagger using both constructor and field injection. The
 * repository manager goes to the constructor through newInstance, and Gson and the Application are
 * set afterwards through WordListModelMembersInjector. create wraps the three providers, and each
 * get call builds a fresh model instead of caching one.
 */
package favour.injection;

import android.app.Application;

import com.valrabex.module_favour.mvp.model.WordListModel;
import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WordListModelFactory implements Factory<WordListModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public WordListModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The model is constructed before its fields are injected, so WordListModel's constructor runs
   * while gson and application are still unset and must not depend on them.
   */
  @Override
  public WordListModel get() {
    WordListModel instance = newInstance(repositoryManagerProvider.get());
    WordListModelMembersInjector.injectGson(instance, gsonProvider.get());
    WordListModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static WordListModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new WordListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static WordListModel newInstance(IRepositoryManager repositoryManager) {
    return new WordListModel(repositoryManager);
  }
}
