/*
 * Static setters that write Gson and Application straight into FriendsModel's fields, so those
 * fields must be public to code in this package.
 */
package community.di2;

import android.app.Application;

import com.valrabex.module_community.mvp.model.FriendsModel;
import com.google.gson.Gson;

public final class FriendsModelMembersInjector {
  public static void injectGson(FriendsModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(FriendsModel instance, Application application) {
    instance.application = application;
  }
}
