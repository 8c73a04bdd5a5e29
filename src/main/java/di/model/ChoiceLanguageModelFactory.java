/*
 * Builds a ChoiceLanguageModel on every get call. The repository manager goes into the
 * constructor, and gson and application are set afterwards through
 * ChoiceLanguageModelMembersInjector. Nothing is cached, so each call returns a new model and asks
 * each of the three providers again.
 */
package di.model;

import android.app.Application;

import com.valrabex.module_main.mvp.model.ChoiceLanguageModel;
import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChoiceLanguageModelFactory implements Factory<ChoiceLanguageModel> {
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public ChoiceLanguageModelFactory(
      Provider<IRepositoryManager> repositoryProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChoiceLanguageModel get() {
    // Constructor injection runs first, so gson and application are still unset while the
    // ChoiceLanguageModel constructor runs.
    ChoiceLanguageModel instance = newInstance(repositoryProvider.get());
    ChoiceLanguageModelMembersInjector.injectGson(instance, gsonProvider.get());
    ChoiceLanguageModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Only stores the three providers and resolves none of them until get is called.
   */
  public static ChoiceLanguageModelFactory create(
      Provider<IRepositoryManager> repositoryProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ChoiceLanguageModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }

  /**
   * The result has neither gson nor application set, so a direct caller must inject them itself.
   */
  public static ChoiceLanguageModel newInstance(IRepositoryManager repositoryManager) {
    return new ChoiceLanguageModel(repositoryManager);
  }
}
