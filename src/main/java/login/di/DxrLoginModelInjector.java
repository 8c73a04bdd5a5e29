/*
 * Static setters that write Gson and Application straight into a DxrLoginModel's fields, so those
 * fields must be reachable from this package.
 */
package login.di;

import android.app.Application;

import com.valrabex.module_login.mvp.model.DxrLoginModel;
import com.google.gson.Gson;

public final class DxrLoginModelInjector {
  public static void injectGson(DxrLoginModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(DxrLoginModel instance, Application application) {
    instance.application = application;
  }
}
