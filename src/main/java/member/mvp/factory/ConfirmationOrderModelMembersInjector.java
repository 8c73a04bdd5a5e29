/*
 * Sets the gson and application fields of an already constructed ConfirmationOrderModel, as the
 * factory's get() does right after construction.
 */
package member.mvp.factory;

import android.app.Application;

import com.valrabex.module_member.mvp.model.ConfirmationOrderModel;
import com.google.gson.Gson;

public final class ConfirmationOrderModelMembersInjector {
  public static void injectGson(ConfirmationOrderModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(ConfirmationOrderModel instance, Application application) {
    instance.application = application;
  }
}
