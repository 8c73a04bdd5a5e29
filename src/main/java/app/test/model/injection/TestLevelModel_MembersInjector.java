/*
 * Writes a Gson and an Application into a TestLevelModel's mGson and mApplication fields. Both are
 * bare assignments with no checks, so a null argument is stored as is.
 */
package app.test.model.injection;

import android.app.Application;

import com.valrabex.module_test.mvp.model.TestLevelModel;
import com.google.gson.Gson;

public final class TestLevelModel_MembersInjector {
  public TestLevelModel_MembersInjector() {
  }

  public static void injectGson(TestLevelModel instance, Gson gson) {
    instance.mGson = gson;
  }

  public static void injectApplication(TestLevelModel instance, Application application) {
    instance.mApplication = application;
  }
}
