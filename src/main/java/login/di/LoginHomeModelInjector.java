/*
 * Static setters that write Gson and Application straight into a LoginHomeModel's fields, so those
 * fields must be reachable from this package.
 */
package login.di;

import android.app.Application;

import com.valrabex.module_login.mvp.model.LoginHomeModel;
import com.google.gson.Gson;

public final class LoginHomeModelInjector {
  public static void injectGson(LoginHomeModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(LoginHomeModel instance, Application application) {
    instance.application = application;
  }
}
