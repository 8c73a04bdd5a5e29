/*
 * Sets the field-injected dependencies of SearchDetailModel. Each method overwrites one field, and
 * a null argument stores null.
 */
package search.di2;

import android.app.Application;

import com.valrabex.module_search.mvp.model.SearchDetailModel;
import com.google.gson.Gson;

public final class SearchDetailModelInjector {
  public static void injectGson(SearchDetailModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(SearchDetailModel instance, Application application) {
    instance.application = application;
  }
}
