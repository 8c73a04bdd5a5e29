/*
 * Static setters that write Gson and Application straight into a PhoneLoginModel's fields, so
 * those fields must be reachable from this package.
 */
package login.di;

import android.app.Application;

import com.valrabex.module_login.mvp.model.PhoneLoginModel;
import com.google.gson.Gson;

public final class PhoneLoginModelInjector {
  public static void injectGson(PhoneLoginModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(PhoneLoginModel instance, Application application) {
    instance.application = application;
  }
}
