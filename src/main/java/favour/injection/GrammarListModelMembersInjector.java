/*
 * Sets the gson and application fields of a GrammarListModel by direct assignment, replacing any
 * earlier value; those fields must be reachable from this package.
 */
package favour.injection;

import android.app.Application;

import com.valrabex.module_favour.mvp.model.GrammarListModel;
import com.google.gson.Gson;

public final class GrammarListModelMembersInjector {
  public static void injectGson(GrammarListModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(GrammarListModel instance, Application application) {
    instance.application = application;
  }
}
