/*
 * Creates FeedbackModel objects for Dagger. get() asks the repository provider for a manager and
 * passes it to the model constructor. It then sets the gson and application fields from their
 * providers and returns the new object.
 */
package mine.model.factory;

import android.app.Application;

import com.valrabex.module_mine.mvp.model.FeedbackModel;
import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a FeedbackModel through its constructor first, then assigns gson and application.
 */
public final class FeedbackModelFactory implements Factory<FeedbackModel> {
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  /**
   * Only stores the providers; they are first queried when get() runs.
   */
  public FeedbackModelFactory(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FeedbackModel get() {
    // Each call yields a separate model, and the field writes happen after its constructor has
    // finished.
    FeedbackModel instance = newInstance(repositoryProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static FeedbackModelFactory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new FeedbackModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }

  /**
   * Assigns neither gson nor application.
   */
  public static FeedbackModel newInstance(IRepositoryManager repositoryManager) {
    return new FeedbackModel(repositoryManager);
  }
}
