/*
 * Writes gson and application onto a PostcardDetailModel that already exists, as the factory's
 * get() does right after building it.
 */
package member.mvp.factory;

import android.app.Application;

import com.valrabex.module_member.mvp.model.PostcardDetailModel;
import com.google.gson.Gson;

public final class PostcardDetailModelMembersInjector {
  public static void injectGson(PostcardDetailModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(PostcardDetailModel instance, Application application) {
    instance.application = application;
  }
}
