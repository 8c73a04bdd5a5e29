/*
 * Creates SentenceModel objects through Dagger. Three providers are stored and read in get(). The
 * repository manager goes into the constructor, after which Gson and the Application are placed in
 * the model's fields. Every call builds a new model.
 */
package comics.model.factory;

import android.app.Application;

import com.valrabex.module_comics.mvp.model.SentenceModel;
import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a SentenceModel through its constructor first, then assigns gson and application.
 */
public final class SentenceModel_Factory implements Factory<SentenceModel> {
  /**
   * Supplies the one value the SentenceModel constructor takes.
   */
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public SentenceModel_Factory(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SentenceModel get() {
    // Since gson and application are set only after this line, they are null throughout the
    // constructor.
    SentenceModel instance = newInstance(repositoryProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static SentenceModel_Factory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new SentenceModel_Factory(repositoryProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructor-only helper; the resulting model lacks gson and application until a caller sets
   * them.
   */
  public static SentenceModel newInstance(IRepositoryManager repositoryManager) {
    return new SentenceModel(repositoryManager);
  }
}
