/*
 * Static setters that write Gson and Application straight into SuperTopicModel's fields, so those
 * fields must be public to code in this package.
 */
package community.di2;

import android.app.Application;

import com.valrabex.module_community.mvp.model.SuperTopicModel;
import com.google.gson.Gson;

public final class SuperTopicModelMembersInjector {
  public static void injectGson(SuperTopicModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(SuperTopicModel instance, Application application) {
    instance.application = application;
  }
}
