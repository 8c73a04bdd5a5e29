/*
 * Static setters that write Gson and Application straight into an EmailLoginModel's fields, so
 * those fields must be reachable from this package.
 */
package login.di;

import android.app.Application;

import com.valrabex.module_login.mvp.model.EmailLoginModel;
import com.google.gson.Gson;

public final class EmailLoginModelInjector {
  public static void injectGson(EmailLoginModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(EmailLoginModel instance, Application application) {
    instance.application = application;
  }
}
