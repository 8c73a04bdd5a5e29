/*
 * Dagger factory for ComicsCommentModel: on each get call it constructs the model with the
 * repository manager and then assigns gson and application taken from the other providers.
 */
package comics.model.factory;

import android.app.Application;

import com.valrabex.module_comics.mvp.model.ComicsCommentModel;
import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a ComicsCommentModel through its constructor first, then assigns gson and application.
 */
public final class ComicsCommentModel_Factory implements Factory<ComicsCommentModel> {
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public ComicsCommentModel_Factory(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ComicsCommentModel get() {
    // A new model results from every call; its gson and application are assigned only once the
    // constructor has returned.
    ComicsCommentModel instance = newInstance(repositoryProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Holds the providers without calling them, so creating the factory builds no model.
   */
  public static ComicsCommentModel_Factory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ComicsCommentModel_Factory(repositoryProvider, gsonProvider, applicationProvider);
  }

  /**
   * Takes only the repository manager; the remaining two fields must be set afterwards, which get
   * does right after calling this.
   */
  public static ComicsCommentModel newInstance(IRepositoryManager repositoryManager) {
    return new ComicsCommentModel(repositoryManager);
  }
}
