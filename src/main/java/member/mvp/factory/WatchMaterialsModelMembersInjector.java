/*
 * Sets the gson and application fields of a WatchMaterialsModel after construction, in the same
 * order as the factory's get().
 */
package member.mvp.factory;

import android.app.Application;

import com.valrabex.module_member.mvp.model.WatchMaterialsModel;
import com.google.gson.Gson;

public final class WatchMaterialsModelMembersInjector {
  public static void injectGson(WatchMaterialsModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(WatchMaterialsModel instance, Application application) {
    instance.application = application;
  }
}
