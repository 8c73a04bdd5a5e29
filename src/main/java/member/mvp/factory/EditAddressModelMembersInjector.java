/*
 * Assigns gson and application onto an EditAddressModel that is already constructed; the factory
 * calls both right after newInstance().
 */
package member.mvp.factory;

import android.app.Application;

import com.valrabex.module_member.mvp.model.EditAddressModel;
import com.google.gson.Gson;

public final class EditAddressModelMembersInjector {
  public static void injectGson(EditAddressModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(EditAddressModel instance, Application application) {
    instance.application = application;
  }
}
