package community.di2;

import android.app.Application;

import com.valrabex.module_community.mvp.model.VoteModel;
import com.google.gson.Gson;

import e.p.a.d.j_2;

import f.b.b_2;

import i.a.a_2;

/**
 * Builds a VoteModel from three providers; every get() makes a new instance.
 */
public final class VoteModelFactory implements b_2<VoteModel> {
  public final a_2<j_2> repositoryProvider;

  public final a_2<Gson> gsonProvider;

  public final a_2<Application> applicationProvider;

  public VoteModelFactory(
      a_2<j_2> repositoryProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static VoteModelFactory create(
      a_2<j_2> repositoryProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    return new VoteModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }

  /**
   * Runs only the constructor; gson and application stay as the constructor left them, since only
   * get() runs the injectors.
   */
  public static VoteModel newInstance(j_2 repositoryManager) {
    return new VoteModel(repositoryManager);
  }

  @Override
  public VoteModel get() {
    // The constructor finishes before the fields are assigned, so it cannot see gson or
    // application.
    VoteModel instance = newInstance(repositoryProvider.get());
    VoteModelMembersInjector.injectGson(instance, gsonProvider.get());
    VoteModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
