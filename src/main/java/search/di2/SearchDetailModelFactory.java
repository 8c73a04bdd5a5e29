package search.di2;

import android.app.Application;

import com.valrabex.module_search.mvp.model.SearchDetailModel;
import com.google.gson.Gson;

import e.p.a.d.j_2;

import f.b.b_2;

import i.a.a_2;

/**
 * Builds SearchDetailModel in two steps. The constructor gets only the data manager, then gson and
 * application are set as fields through SearchDetailModelInjector.
 */
public final class SearchDetailModelFactory implements b_2<SearchDetailModel> {
  public final a_2<j_2> dataManagerProvider;

  public final a_2<Gson> gsonProvider;

  public final a_2<Application> applicationProvider;

  public SearchDetailModelFactory(a_2<j_2> dataManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static SearchDetailModelFactory create(
      a_2<j_2> dataManagerProvider, a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    return new SearchDetailModelFactory(
        dataManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Leaves gson and application unset; anyone calling this directly must inject them afterwards.
   */
  public static SearchDetailModel newInstance(j_2 dataManager) {
    return new SearchDetailModel(dataManager);
  }

  @Override
  public SearchDetailModel get() {
    // Every get() reads the providers again and returns a new instance; nothing is cached here.
    SearchDetailModel instance = newInstance(dataManagerProvider.get());
    SearchDetailModelInjector.injectGson(instance, gsonProvider.get());
    SearchDetailModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
