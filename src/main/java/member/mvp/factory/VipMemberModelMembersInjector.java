/*
 * Assigns the gson and application fields of a constructed VipMemberModel, called by the factory's
 * get() after newInstance().
 */
package member.mvp.factory;

import android.app.Application;

import com.valrabex.module_member.mvp.model.VipMemberModel;
import com.google.gson.Gson;

public final class VipMemberModelMembersInjector {
  public static void injectGson(VipMemberModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(VipMemberModel instance, Application application) {
    instance.application = application;
  }
}
