/*
 * Produces a new ChapterDetailModel on each get(): newInstance runs the constructor with the
 * repository manager, then gson and application come from their providers. Nothing is cached, so
 * scoping depends on the providers given to create or to the constructor.
 */
package app.main.comics.mvp.model;

import android.app.Application;

import com.valrabex.module_comics.mvp.model.ChapterDetailModel;
import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a ChapterDetailModel through its constructor first, then assigns gson and application.
 */
public final class ChapterDetailModelFactory implements Factory<ChapterDetailModel> {
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public ChapterDetailModelFactory(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChapterDetailModel get() {
    ChapterDetailModel instance = newInstance(repositoryProvider.get());
    // Assigned after construction, so the constructor runs before either field is filled.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static ChapterDetailModelFactory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ChapterDetailModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds the model from the repository manager alone; this method assigns neither gson nor
   * application.
   */
  public static ChapterDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new ChapterDetailModel(repositoryManager);
  }
}
