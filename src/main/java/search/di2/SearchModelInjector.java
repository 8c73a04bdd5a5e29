/*
 * Field setters for SearchModel's injected Gson and Application. Each method assigns one field
 * directly, and null is stored as given.
 */
package search.di2;

import android.app.Application;

import com.valrabex.module_search.mvp.model.SearchModel;
import com.google.gson.Gson;

public final class SearchModelInjector {
  public static void injectGson(SearchModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(SearchModel instance, Application application) {
    instance.application = application;
  }
}
