/*
 * Static setters that write Gson and Application straight into an EmailRegisterModel's fields, so
 * those fields must be reachable from this package.
 */
package login.di;

import android.app.Application;

import com.valrabex.module_login.mvp.model.EmailRegisterModel;
import com.google.gson.Gson;

public final class EmailRegisterModelInjector {
  public static void injectGson(EmailRegisterModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(EmailRegisterModel instance, Application application) {
    instance.application = application;
  }
}
