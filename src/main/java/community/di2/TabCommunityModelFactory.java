package community.di2;

import android.app.Application;

import com.valrabex.module_community.mvp.model.TabCommunityModel;
import com.google.gson.Gson;

import e.p.a.d.j_2;

import f.b.b_2;

import i.a.a_2;

/**
 * Builds a TabCommunityModel from three providers; every get() makes a new instance.
 */
public final class TabCommunityModelFactory implements b_2<TabCommunityModel> {
  public final a_2<j_2> repositoryProvider;

  public final a_2<Gson> gsonProvider;

  public final a_2<Application> applicationProvider;

  public TabCommunityModelFactory(
      a_2<j_2> repositoryProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static TabCommunityModelFactory create(
      a_2<j_2> repositoryProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    return new TabCommunityModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }

  /**
   * Runs only the constructor; gson and application stay as the constructor left them, since only
   * get() runs the injectors.
   */
  public static TabCommunityModel newInstance(j_2 repositoryManager) {
    return new TabCommunityModel(repositoryManager);
  }

  @Override
  public TabCommunityModel get() {
    // The constructor finishes before the fields are assigned, so it cannot see gson or
    // application.
    TabCommunityModel instance = newInstance(repositoryProvider.get());
    TabCommunityModelMembersInjector.injectGson(instance, gsonProvider.get());
    TabCommunityModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
