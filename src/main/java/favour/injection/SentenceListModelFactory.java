/*
 * Builds SentenceListModel instances for Dagger using both constructor and field injection. The
 * repository manager goes to the constructor through newInstance, and Gson and the Application are
 * set afterwards through SentenceListModelMembersInjector. create wraps the three providers, and
 * each get call builds a fresh model instead of caching one.
 */
package favour.injection;

import android.app.Application;

import com.valrabex.module_favour.mvp.model.SentenceListModel;
import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SentenceListModelFactory implements Factory<SentenceListModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public SentenceListModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The model is constructed before its fields are injected, so SentenceListModel's constructor
   * runs while gson and application are still unset and must not depend on them.
   */
  @Override
  public SentenceListModel get() {
    SentenceListModel instance = newInstance(repositoryManagerProvider.get());
    SentenceListModelMembersInjector.injectGson(instance, gsonProvider.get());
    SentenceListModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static SentenceListModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new SentenceListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static SentenceListModel newInstance(IRepositoryManager repositoryManager) {
    return new SentenceListModel(repositoryManager);
  }
}
