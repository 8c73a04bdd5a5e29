/*
 * Field setters applied after construction. Each writes one dependency directly into a
 * WebViewModel field, so those fields must be visible from this package.
 */
package app.webview.model.injection;

import android.app.Application;

import com.valrabex.mandarin.mvp.model.WebViewModel;
import com.google.gson.Gson;

public final class WebViewModelMembersInjector {
  public static void injectGson(WebViewModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(WebViewModel instance, Application application) {
    instance.application = application;
  }
}
