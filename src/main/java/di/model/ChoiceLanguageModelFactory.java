package di.model;

import android.app.Application;

import com.valrabex.module_main.mvp.model.ChoiceLanguageModel;
import com.google.gson.Gson;

import e.p.a.d.j_2;

import f.b.b_2;

import i.a.a_2;

/**
 * Each get() builds a new ChoiceLanguageModel; nothing here keeps the instance.
 */
public final class ChoiceLanguageModelFactory implements b_2<ChoiceLanguageModel> {
  public final a_2<j_2> repositoryProvider;

  public final a_2<Gson> gsonProvider;

  public final a_2<Application> applicationProvider;

  public ChoiceLanguageModelFactory(
      a_2<j_2> repositoryProvider, a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChoiceLanguageModel get() {
    // The constructor runs first, so mGson and mApplication are not yet set while it executes.
    ChoiceLanguageModel instance = newInstance(repositoryProvider.get());
    ChoiceLanguageModelMembersInjector.injectGson(instance, gsonProvider.get());
    ChoiceLanguageModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ChoiceLanguageModelFactory create(
      a_2<j_2> repositoryProvider, a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
    return new ChoiceLanguageModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds without field injection; mGson and mApplication are not set by this method.
   */
  public static ChoiceLanguageModel newInstance(j_2 repositoryManager) {
    return new ChoiceLanguageModel(repositoryManager);
  }
}
