package search.di2;

import android.app.Application;

import com.valrabex.module_search.mvp.model.SearchModel;
import com.google.gson.Gson;

import e.p.a.d.j_2;

import f.b.b_2;

import i.a.a_2;

/**
 * Builds SearchModel from the data manager, then sets gson and application through
 * SearchModelInjector before returning it.
 */
public final class SearchModelFactory implements b_2<SearchModel> {
  public final a_2<j_2> dataManagerProvider;

  public final a_2<Gson> gsonProvider;

  public final a_2<Application> applicationProvider;

  public SearchModelFactory(a_2<j_2> dataManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static SearchModelFactory create(
      a_2<j_2> dataManagerProvider, a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    return new SearchModelFactory(dataManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Returns a model without gson or application; they must be injected before use.
   */
  public static SearchModel newInstance(j_2 dataManager) {
    return new SearchModel(dataManager);
  }

  @Override
  public SearchModel get() {
    // A new SearchModel per get(); the provider values are fetched again each time.
    SearchModel instance = newInstance(dataManagerProvider.get());
    SearchModelInjector.injectGson(instance, gsonProvider.get());
    SearchModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
