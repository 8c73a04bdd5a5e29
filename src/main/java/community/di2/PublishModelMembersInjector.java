/*
 * Static setters that write Gson and Application straight into PublishModel's fields, so those
 * fields must be public to code in this package.
 */
package community.di2;

import android.app.Application;

import com.valrabex.module_community.mvp.model.PublishModel;
import com.google.gson.Gson;

public final class PublishModelMembersInjector {
  public static void injectGson(PublishModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(PublishModel instance, Application application) {
    instance.application = application;
  }
}
