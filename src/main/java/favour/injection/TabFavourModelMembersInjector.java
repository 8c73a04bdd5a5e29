/*
 * Sets the gson and application fields of a TabFavourModel by direct assignment, replacing any
 * earlier value; those fields must be reachable from this package.
 */
package favour.injection;

import android.app.Application;

import com.valrabex.module_favour.mvp.model.TabFavourModel;
import com.google.gson.Gson;

public final class TabFavourModelMembersInjector {
  public static void injectGson(TabFavourModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(TabFavourModel instance, Application application) {
    instance.application = application;
  }
}
