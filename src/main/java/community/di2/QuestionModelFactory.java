package community.di2;

import android.app.Application;

import com.valrabex.module_community.mvp.model.QuestionModel;
import com.google.gson.Gson;

import e.p.a.d.j_2;

import f.b.b_2;

import i.a.a_2;

/**
 * Builds a QuestionModel from three providers; every get() makes a new instance.
 */
public final class QuestionModelFactory implements b_2<QuestionModel> {
  public final a_2<j_2> repositoryProvider;

  public final a_2<Gson> gsonProvider;

  public final a_2<Application> applicationProvider;

  public QuestionModelFactory(
      a_2<j_2> repositoryProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static QuestionModelFactory create(
      a_2<j_2> repositoryProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    return new QuestionModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }

  /**
   * Runs only the constructor; gson and application stay as the constructor left them, since only
   * get() runs the injectors.
   */
  public static QuestionModel newInstance(j_2 repositoryManager) {
    return new QuestionModel(repositoryManager);
  }

  @Override
  public QuestionModel get() {
    // The constructor finishes before the fields are assigned, so it cannot see gson or
    // application.
    QuestionModel instance = newInstance(repositoryProvider.get());
    QuestionModelMembersInjector.injectGson(instance, gsonProvider.get());
    QuestionModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
