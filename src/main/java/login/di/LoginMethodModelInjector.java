/*
 * Static setters that write Gson and Application straight into a LoginMethodModel's fields, so
 * those fields must be reachable from this package.
 */
package login.di;

import android.app.Application;

import com.valrabex.module_login.mvp.model.LoginMethodModel;
import com.google.gson.Gson;

public final class LoginMethodModelInjector {
  public static void injectGson(LoginMethodModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(LoginMethodModel instance, Application application) {
    instance.application = application;
  }
}
