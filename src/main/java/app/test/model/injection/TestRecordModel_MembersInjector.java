/*
 * Assigns mGson and mApplication on a TestRecordModel. The target fields must be public because
 * the model lives in another package, and null arguments are stored unchecked.
 */
package app.test.model.injection;

import android.app.Application;

import com.valrabex.module_test.mvp.model.TestRecordModel;
import com.google.gson.Gson;

public final class TestRecordModel_MembersInjector {
  public TestRecordModel_MembersInjector() {
  }

  public static void injectGson(TestRecordModel instance, Gson gson) {
    instance.mGson = gson;
  }

  public static void injectApplication(TestRecordModel instance, Application application) {
    instance.mApplication = application;
  }
}
