/*
 * Sets SearchTypeModel's field-injected Gson and Application. Each method overwrites one field
 * directly, and null is stored as given.
 */
package search.di2;

import android.app.Application;

import com.valrabex.module_search.mvp.model.SearchTypeModel;
import com.google.gson.Gson;

public final class SearchTypeModelInjector {
  public static void injectGson(SearchTypeModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(SearchTypeModel instance, Application application) {
    instance.application = application;
  }
}
