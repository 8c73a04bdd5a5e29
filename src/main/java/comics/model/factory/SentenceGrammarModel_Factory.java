/*
 * Produces SentenceGrammarModel instances for injection. get() takes the repository manager from
 * its provider to construct the model. It then fills the model's gson and application fields from
 * the remaining two providers. No model is reused across calls.
 */
package comics.model.factory;

import android.app.Application;

import com.valrabex.module_comics.mvp.model.SentenceGrammarModel;
import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a SentenceGrammarModel through its constructor first, then assigns gson and application.
 */
public final class SentenceGrammarModel_Factory implements Factory<SentenceGrammarModel> {
  /**
   * Queried at the start of each get() for the constructor argument.
   */
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public SentenceGrammarModel_Factory(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SentenceGrammarModel get() {
    // Field injection follows construction, so gson and application cannot be used by the
    // SentenceGrammarModel constructor.
    SentenceGrammarModel instance = newInstance(repositoryProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static SentenceGrammarModel_Factory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new SentenceGrammarModel_Factory(repositoryProvider, gsonProvider, applicationProvider);
  }

  /**
   * A direct call here yields a model without gson or application; those are set only by get().
   */
  public static SentenceGrammarModel newInstance(IRepositoryManager repositoryManager) {
    return new SentenceGrammarModel(repositoryManager);
  }
}
