/*
 * Builds ComicsImageModel objects for Dagger: get passes the repository manager to the
 * constructor, then writes gson and application into the new model from the other two providers.
 */
package comics.model.factory;

import android.app.Application;

import com.valrabex.module_comics.mvp.model.ComicsImageModel;
import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a ComicsImageModel through its constructor first, then assigns gson and application.
 */
public final class ComicsImageModel_Factory implements Factory<ComicsImageModel> {
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public ComicsImageModel_Factory(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ComicsImageModel get() {
    // A fresh model per call; during construction gson and application are still unset, because
    // they are assigned only afterwards.
    ComicsImageModel instance = newInstance(repositoryProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Wraps the providers without calling any, so nothing is built until get.
   */
  public static ComicsImageModel_Factory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ComicsImageModel_Factory(repositoryProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructs the model with only its repository manager; callers other than get must set the two
   * fields themselves.
   */
  public static ComicsImageModel newInstance(IRepositoryManager repositoryManager) {
    return new ComicsImageModel(repositoryManager);
  }
}
