package community.di2;

import android.app.Application;

import com.valrabex.module_community.mvp.model.ShowModel;
import com.google.gson.Gson;

import e.p.a.d.j_2;

import f.b.b_2;

import i.a.a_2;

/**
 * Builds a ShowModel from three providers; every get() makes a new instance.
 */
public final class ShowModelFactory implements b_2<ShowModel> {
  public final a_2<j_2> repositoryProvider;

  public final a_2<Gson> gsonProvider;

  public final a_2<Application> applicationProvider;

  public ShowModelFactory(
      a_2<j_2> repositoryProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static ShowModelFactory create(
      a_2<j_2> repositoryProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    return new ShowModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }

  /**
   * Runs only the constructor; gson and application stay as the constructor left them, since only
   * get() runs the injectors.
   */
  public static ShowModel newInstance(j_2 repositoryManager) {
    return new ShowModel(repositoryManager);
  }

  @Override
  public ShowModel get() {
    // The constructor finishes before the fields are assigned, so it cannot see gson or
    // application.
    ShowModel instance = newInstance(repositoryProvider.get());
    ShowModelMembersInjector.injectGson(instance, gsonProvider.get());
    ShowModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
