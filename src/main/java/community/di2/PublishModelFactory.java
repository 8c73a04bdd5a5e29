package community.di2;

import android.app.Application;

import com.valrabex.module_community.mvp.model.PublishModel;
import com.google.gson.Gson;

import e.p.a.d.j_2;

import f.b.b_2;

import i.a.a_2;

/**
 * Builds a PublishModel from three providers; every get() makes a new instance.
 */
public final class PublishModelFactory implements b_2<PublishModel> {
  public final a_2<j_2> repositoryProvider;

  public final a_2<Gson> gsonProvider;

  public final a_2<Application> applicationProvider;

  public PublishModelFactory(
      a_2<j_2> repositoryProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static PublishModelFactory create(
      a_2<j_2> repositoryProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    return new PublishModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }

  /**
   * Runs only the constructor; gson and application stay as the constructor left them, since only
   * get() runs the injectors.
   */
  public static PublishModel newInstance(j_2 repositoryManager) {
    return new PublishModel(repositoryManager);
  }

  @Override
  public PublishModel get() {
    // The constructor finishes before the fields are assigned, so it cannot see gson or
    // application.
    PublishModel instance = newInstance(repositoryProvider.get());
    PublishModelMembersInjector.injectGson(instance, gsonProvider.get());
    PublishModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
