package community.di2;

import android.app.Application;

import com.valrabex.module_community.mvp.model.FriendsModel;
import com.google.gson.Gson;

import e.p.a.d.j_2;

import f.b.b_2;

import i.a.a_2;

/**
 * Builds a FriendsModel from three providers; every get() makes a new instance.
 */
public final class FriendsModelFactory implements b_2<FriendsModel> {
  public final a_2<j_2> repositoryProvider;

  public final a_2<Gson> gsonProvider;

  public final a_2<Application> applicationProvider;

  public FriendsModelFactory(
      a_2<j_2> repositoryProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static FriendsModelFactory create(
      a_2<j_2> repositoryProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    return new FriendsModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }

  /**
   * Runs only the constructor; gson and application stay as the constructor left them, since only
   * get() runs the injectors.
   */
  public static FriendsModel newInstance(j_2 repositoryManager) {
    return new FriendsModel(repositoryManager);
  }

  @Override
  public FriendsModel get() {
    // The constructor finishes before the fields are assigned, so it cannot see gson or
    // application.
    FriendsModel instance = newInstance(repositoryProvider.get());
    FriendsModelMembersInjector.injectGson(instance, gsonProvider.get());
    FriendsModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
