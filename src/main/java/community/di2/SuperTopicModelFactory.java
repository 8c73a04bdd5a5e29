package community.di2;

import android.app.Application;

import com.valrabex.module_community.mvp.model.SuperTopicModel;
import com.google.gson.Gson;

import e.p.a.d.j_2;

import f.b.b_2;

import i.a.a_2;

/**
 * Builds a SuperTopicModel from three providers; every get() makes a new instance.
 */
public final class SuperTopicModelFactory implements b_2<SuperTopicModel> {
  public final a_2<j_2> repositoryProvider;

  public final a_2<Gson> gsonProvider;

  public final a_2<Application> applicationProvider;

  public SuperTopicModelFactory(
      a_2<j_2> repositoryProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static SuperTopicModelFactory create(
      a_2<j_2> repositoryProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    return new SuperTopicModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }

  /**
   * Runs only the constructor; gson and application stay as the constructor left them, since only
   * get() runs the injectors.
   */
  public static SuperTopicModel newInstance(j_2 repositoryManager) {
    return new SuperTopicModel(repositoryManager);
  }

  @Override
  public SuperTopicModel get() {
    // The constructor finishes before the fields are assigned, so it cannot see gson or
    // application.
    SuperTopicModel instance = newInstance(repositoryProvider.get());
    SuperTopicModelMembersInjector.injectGson(instance, gsonProvider.get());
    SuperTopicModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
