/*
 * Provides ChapterListModel instances through Dagger: get constructs one from the repository
 * manager, then assigns gson and application from the other two providers.
 */
package comics.model.factory;

import android.app.Application;

import com.valrabex.module_comics.mvp.model.ChapterListModel;
import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a ChapterListModel through its constructor first, then assigns gson and application.
 */
public final class ChapterListModel_Factory implements Factory<ChapterListModel> {
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public ChapterListModel_Factory(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChapterListModel get() {
    // Each call yields a separate model; gson and application are not yet assigned during
    // construction, only afterwards.
    ChapterListModel instance = newInstance(repositoryProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Builds the factory around the providers without calling any of them.
   */
  public static ChapterListModel_Factory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ChapterListModel_Factory(repositoryProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructs the model from the repository manager alone, leaving gson and application for the
   * caller to assign, as get does.
   */
  public static ChapterListModel newInstance(IRepositoryManager repositoryManager) {
    return new ChapterListModel(repositoryManager);
  }
}
