/*
 * Stores a Gson or an Application into the matching public field of a TestTypeEightModel. The two
 * methods are independent and may run in either order.
 */
package app.test.model.injection;

import android.app.Application;

import com.valrabex.module_test.mvp.model.TestTypeEightModel;
import com.google.gson.Gson;

public final class TestTypeEightModel_MembersInjector {
  public TestTypeEightModel_MembersInjector() {
  }

  public static void injectGson(TestTypeEightModel instance, Gson gson) {
    instance.mGson = gson;
  }

  public static void injectApplication(TestTypeEightModel instance, Application application) {
    instance.mApplication = application;
  }
}
