/*
 * Sets the gson and application fields of a DailySignCalendarListModel by direct assignment,
 * replacing any earlier value; those fields must be reachable from this package.
 */
package favour.injection;

import android.app.Application;

import com.valrabex.module_favour.mvp.model.DailySignCalendarListModel;
import com.google.gson.Gson;

public final class DailySignCalendarListModelMembersInjector {
  public static void injectGson(DailySignCalendarListModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(DailySignCalendarListModel instance,
      Application application) {
    instance.application = application;
  }
}
