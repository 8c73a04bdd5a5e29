/*
 * Static setters that write Gson and Application straight into an EmailBindModel's fields, so
 * those fields must be reachable from this package.
 */
package login.di;

import android.app.Application;

import com.valrabex.module_login.mvp.model.EmailBindModel;
import com.google.gson.Gson;

public final class EmailBindModelInjector {
  public static void injectGson(EmailBindModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(EmailBindModel instance, Application application) {
    instance.application = application;
  }
}
