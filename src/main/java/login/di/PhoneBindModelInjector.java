/*
 * Static setters that write Gson and Application straight into a PhoneBindModel's fields, so those
 * fields must be reachable from this package.
 */
package login.di;

import android.app.Application;

import com.valrabex.module_login.mvp.model.PhoneBindModel;
import com.google.gson.Gson;

public final class PhoneBindModelInjector {
  public static void injectGson(PhoneBindModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(PhoneBindModel instance, Application application) {
    instance.application = application;
  }
}
