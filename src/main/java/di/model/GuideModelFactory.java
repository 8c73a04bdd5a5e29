package di.model;

import android.app.Application;

import com.valrabex.module_main.mvp.model.GuideModel;
import com.google.gson.Gson;

import e.p.a.d.j_2;

import f.b.b_2;

import i.a.a_2;

/**
 * Each get() builds a new GuideModel; nothing here keeps the instance.
 */
public final class GuideModelFactory implements b_2<GuideModel> {
  public final a_2<j_2> repositoryProvider;

  public final a_2<Gson> gsonProvider;

  public final a_2<Application> applicationProvider;

  public GuideModelFactory(
      a_2<j_2> repositoryProvider, a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GuideModel get() {
    // The constructor runs first, so mGson and mApplication are not yet set while it executes.
    GuideModel instance = newInstance(repositoryProvider.get());
    GuideModelMembersInjector.injectGson(instance, gsonProvider.get());
    GuideModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static GuideModelFactory create(
      a_2<j_2> repositoryProvider, a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
    return new GuideModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds without field injection; mGson and mApplication are not set by this method.
   */
  public static GuideModel newInstance(j_2 repositoryManager) {
    return new GuideModel(repositoryManager);
  }
}
