/*
 * Static setters that write Gson and Application straight into a SchoolBindModel's fields, so
 * those fields must be reachable from this package.
 */
package login.di;

import android.app.Application;

import com.valrabex.module_login.mvp.model.SchoolBindModel;
import com.google.gson.Gson;

public final class SchoolBindModelInjector {
  public static void injectGson(SchoolBindModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(SchoolBindModel instance, Application application) {
    instance.application = application;
  }
}
