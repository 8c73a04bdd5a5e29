/*
 * Creates a new HomeLearnModel per request. The repository manager goes into the constructor, then
 * Gson and Application are written into its fields. Nothing is cached, so two get() calls give two
 * separate models.
 */
package app.course.injection;

import android.app.Application;

import com.valrabex.module_course.mvp.model.HomeLearnModel;
import com.google.gson.Gson;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

/**
 * Each get() call builds a fresh HomeLearnModel and sets its gson and application.
 */
public final class HomeLearnModelFactory implements Factory<HomeLearnModel> {
  /**
   * The providers are held rather than their values, so each get() asks all three again.
   */
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public HomeLearnModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The constructor runs before both field writes, so it cannot see this call's Gson or
   * Application. If any provider throws, no model is returned.
   */
  @Override
  public HomeLearnModel get() {
    HomeLearnModel instance = new HomeLearnModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Same as the constructor, with the same provider order.
   */
  public static HomeLearnModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new HomeLearnModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
