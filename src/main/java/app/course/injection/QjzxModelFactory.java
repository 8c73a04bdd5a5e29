/*
 * Creates a new QjzxModel per request. The repository manager goes into the constructor, then Gson
 * and Application are written into its fields. Nothing is cached, so two get() calls give two
 * models.
 */
package app.course.injection;

import android.app.Application;

import com.valrabex.module_course.mvp.model.QjzxModel;
import com.google.gson.Gson;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

/**
 * Each get() call builds a fresh QjzxModel and sets its gson and application.
 */
public final class QjzxModelFactory implements Factory<QjzxModel> {
  /**
   * The providers are held rather than their values, so each get() asks all three again.
   */
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public QjzxModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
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
  public QjzxModel get() {
    QjzxModel instance = new QjzxModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Same as the constructor, with the same provider order.
   */
  public static QjzxModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new QjzxModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
