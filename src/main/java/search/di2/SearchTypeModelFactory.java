package search.di2;

import android.app.Application;

import com.valrabex.module_search.mvp.model.SearchTypeModel;
import com.google.gson.Gson;

import e.p.a.d.j_2;

import f.b.b_2;

import i.a.a_2;

/**
 * Builds SearchTypeModel from the data manager, then sets gson and application through
 * SearchTypeModelInjector before returning it.
 */
public final class SearchTypeModelFactory implements b_2<SearchTypeModel> {
  public final a_2<j_2> dataManagerProvider;

  public final a_2<Gson> gsonProvider;

  public final a_2<Application> applicationProvider;

  public SearchTypeModelFactory(a_2<j_2> dataManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static SearchTypeModelFactory create(
      a_2<j_2> dataManagerProvider, a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    return new SearchTypeModelFactory(
        dataManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Skips field injection; gson and application stay unset until injected.
   */
  public static SearchTypeModel newInstance(j_2 dataManager) {
    return new SearchTypeModel(dataManager);
  }

  @Override
  public SearchTypeModel get() {
    // Each get() produces a separate instance with freshly fetched provider values.
    SearchTypeModel instance = newInstance(dataManagerProvider.get());
    SearchTypeModelInjector.injectGson(instance, gsonProvider.get());
    SearchTypeModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
