/*
 * Static setters that write Gson and Application straight into ShowModel's fields, so those fields
 * must be public to code in this package.
 */
package community.di2;

import android.app.Application;

import com.valrabex.module_community.mvp.model.ShowModel;
import com.google.gson.Gson;

public final class ShowModelMembersInjector {
  public static void injectGson(ShowModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(ShowModel instance, Application application) {
    instance.application = application;
  }
}
