/*
 * Assigns mGson and mApplication on a TestResultModel with plain writes. Calling either method
 * again overwrites the earlier value, and null is accepted unchecked.
 */
package app.test.model.injection;

import android.app.Application;

import com.valrabex.module_test.mvp.model.TestResultModel;
import com.google.gson.Gson;

public final class TestResultModel_MembersInjector {
  public TestResultModel_MembersInjector() {
  }

  public static void injectGson(TestResultModel instance, Gson gson) {
    instance.mGson = gson;
  }

  public static void injectApplication(TestResultModel instance, Application application) {
    instance.mApplication = application;
  }
}
