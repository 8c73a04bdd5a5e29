package member.mvp.factory;

import android.app.Application;

import com.valrabex.module_member.mvp.model.WatchMaterialsModel;
import com.google.gson.Gson;

import e.p.a.d.j_2;
import f.b.b_2;
import i.a.a_2;

/**
 * Factory for WatchMaterialsModel that holds three public, final providers.
 */
public final class WatchMaterialsModelFactory implements b_2<WatchMaterialsModel> {
  public final a_2<j_2> repositoryProvider;

  public final a_2<Gson> gsonProvider;

  public final a_2<Application> applicationProvider;

  public WatchMaterialsModelFactory(a_2<j_2> repositoryProvider,
      a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WatchMaterialsModel get() {
    // Constructor injection runs first; gson and application are assigned only after it returns,
    // so the constructor must not read them.
    WatchMaterialsModel instance = newInstance(repositoryProvider.get());
    WatchMaterialsModelMembersInjector.injectGson(instance, gsonProvider.get());
    WatchMaterialsModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor; no provider is asked for a value until get().
   */
  public static WatchMaterialsModelFactory create(
      a_2<j_2> repositoryProvider, a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    return new WatchMaterialsModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }

  public static WatchMaterialsModel newInstance(j_2 repositoryManager) {
    return new WatchMaterialsModel(repositoryManager);
  }
}
