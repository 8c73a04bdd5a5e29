/*
 * Static setters that write Gson and Application straight into TabCommunityModel's fields, so
 * those fields must be public to code in this package.
 */
package community.di2;

import android.app.Application;

import com.valrabex.module_community.mvp.model.TabCommunityModel;
import com.google.gson.Gson;

public final class TabCommunityModelMembersInjector {
  public static void injectGson(TabCommunityModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(TabCommunityModel instance, Application application) {
    instance.application = application;
  }
}
