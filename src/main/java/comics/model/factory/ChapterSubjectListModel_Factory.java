/*
 * Creates ChapterSubjectListModel objects for Dagger: get passes the repository manager to the
 * constructor and then sets the model's gson and application fields from their providers.
 */
package comics.model.factory;

import android.app.Application;

import com.valrabex.module_comics.mvp.model.ChapterSubjectListModel;
import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a ChapterSubjectListModel through its constructor first, then assigns gson and application.
 */
public final class ChapterSubjectListModel_Factory implements Factory<ChapterSubjectListModel> {
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public ChapterSubjectListModel_Factory(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChapterSubjectListModel get() {
    // Produces a new model on every call; because the fields are filled after construction, the
    // constructor cannot yet use gson or application.
    ChapterSubjectListModel instance = newInstance(repositoryProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Only keeps the three providers; nothing is requested from them until get runs.
   */
  public static ChapterSubjectListModel_Factory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ChapterSubjectListModel_Factory(repositoryProvider, gsonProvider, applicationProvider);
  }

  /**
   * Makes a model that has only its repository manager; gson and application stay unset until a
   * caller such as get assigns them.
   */
  public static ChapterSubjectListModel newInstance(IRepositoryManager repositoryManager) {
    return new ChapterSubjectListModel(repositoryManager);
  }
}
