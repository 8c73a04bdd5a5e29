/*
 * Produces WordsModel objects for a Dagger graph. get() constructs a model from the repository
 * manager provider. It then copies values from the Gson and Application providers into the model's
 * fields. A new WordsModel comes back from every call.
 */
package comics.model.factory;

import android.app.Application;

import com.valrabex.module_comics.mvp.model.WordsModel;
import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a WordsModel through its constructor first, then assigns gson and application.
 */
public final class WordsModel_Factory implements Factory<WordsModel> {
  /**
   * Its value is the single constructor argument for WordsModel.
   */
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public WordsModel_Factory(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WordsModel get() {
    // Field writes follow construction, so gson and application are unset while the constructor
    // runs.
    WordsModel instance = newInstance(repositoryProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static WordsModel_Factory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new WordsModel_Factory(repositoryProvider, gsonProvider, applicationProvider);
  }

  /**
   * Bare construction: the model lacks gson and application unless the caller assigns them.
   */
  public static WordsModel newInstance(IRepositoryManager repositoryManager) {
    return new WordsModel(repositoryManager);
  }
}
