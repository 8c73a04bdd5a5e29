/*
 * Provides LanguageModel instances to Dagger. Each get() call builds a new model around the
 * repository manager and then assigns it the Gson and Application objects. One factory can
 * therefore hand out many independent models.
 */
package mine.model.factory;

import android.app.Application;

import com.valrabex.module_mine.mvp.model.LanguageModel;
import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a LanguageModel through its constructor first, then assigns gson and application.
 */
public final class LanguageModelFactory implements Factory<LanguageModel> {
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  /**
   * Stores the providers unresolved; the first lookup happens in get().
   */
  public LanguageModelFactory(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LanguageModel get() {
    // Field writes follow construction, so the LanguageModel constructor runs before gson and
    // application are set here.
    LanguageModel instance = newInstance(repositoryProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static LanguageModelFactory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new LanguageModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }

  /**
   * Performs the construction step alone, without field injection.
   */
  public static LanguageModel newInstance(IRepositoryManager repositoryManager) {
    return new LanguageModel(repositoryManager);
  }
}
