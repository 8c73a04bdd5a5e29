/*
 * Builds GrammarListModel instances for Dagger using both constructor and field injection. The
 * repository manager goes to the constructor through newInstance, and Gson and the Application are
 * set afterwards through GrammarListModelMembersInjector. create wraps the three providers, and
 * each get call builds a fresh model instead of caching one.
 */
package favour.injection;

import android.app.Application;

import com.valrabex.module_favour.mvp.model.GrammarListModel;
import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GrammarListModelFactory implements Factory<GrammarListModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public GrammarListModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The model is constructed before its fields are injected, so GrammarListModel's constructor
   * runs while gson and application are still unset and must not depend on them.
   */
  @Override
  public GrammarListModel get() {
    GrammarListModel instance = newInstance(repositoryManagerProvider.get());
    GrammarListModelMembersInjector.injectGson(instance, gsonProvider.get());
    GrammarListModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static GrammarListModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new GrammarListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static GrammarListModel newInstance(IRepositoryManager repositoryManager) {
    return new GrammarListModel(repositoryManager);
  }
}
