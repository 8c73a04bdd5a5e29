/*
 * Sets the gson and application fields of a WordListModel by direct assignment, replacing any
 * earlier value; those fields must be reachable from this package.
 */
package favour.injection;

import android.app.Application;

import com.valrabex.module_favour.mvp.model.WordListModel;
import com.google.gson.Gson;

public final class WordListModelMembersInjector {
  public static void injectGson(WordListModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(WordListModel instance, Application application) {
    instance.application = application;
  }
}
