/*
 * Sets the Gson and Application fields of an already constructed TeachingMaterialListModel by
 * direct assignment. Each static method writes one field and stores whatever it receives, null
 * included.
 */
package app.test.model.injection;

import android.app.Application;

import com.valrabex.module_test.mvp.model.TeachingMaterialListModel;
import com.google.gson.Gson;

public final class TeachingMaterialListModel_MembersInjector {
  public TeachingMaterialListModel_MembersInjector() {
  }

  public static void injectGson(TeachingMaterialListModel instance, Gson gson) {
    instance.mGson = gson;
  }

  public static void injectApplication(TeachingMaterialListModel instance, Application application) {
    instance.mApplication = application;
  }
}
