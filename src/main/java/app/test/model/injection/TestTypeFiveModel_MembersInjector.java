/*
 * Sets the mGson and mApplication fields of a TestTypeFiveModel by direct reference assignment.
 * Nothing is validated, so the model holds exactly the objects passed in.
 */
package app.test.model.injection;

import android.app.Application;

import com.valrabex.module_test.mvp.model.TestTypeFiveModel;
import com.google.gson.Gson;

public final class TestTypeFiveModel_MembersInjector {
  public TestTypeFiveModel_MembersInjector() {
  }

  public static void injectGson(TestTypeFiveModel instance, Gson gson) {
    instance.mGson = gson;
  }

  public static void injectApplication(TestTypeFiveModel instance, Application application) {
    instance.mApplication = application;
  }
}
