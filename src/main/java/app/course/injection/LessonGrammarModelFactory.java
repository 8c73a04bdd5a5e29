/*
 * Creates a new LessonGrammarModel per request. The repository manager goes into the constructor,
 * then Gson and Application are written into its fields. Nothing is cached, so two get() calls
 * give two separate models.
 */
package app.course.injection;

import android.app.Application;

import com.valrabex.module_course.mvp.model.LessonGrammarModel;
import com.google.gson.Gson;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

/**
 * Each get() call builds a fresh LessonGrammarModel and sets its gson and application.
 */
public final class LessonGrammarModelFactory implements Factory<LessonGrammarModel> {
  /**
   * The providers are held rather than their values, so each get() asks all three again.
   */
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public LessonGrammarModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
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
  public LessonGrammarModel get() {
    LessonGrammarModel instance = new LessonGrammarModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Same as the constructor, with the providers in the same order.
   */
  public static LessonGrammarModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new LessonGrammarModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
