/*
 * Sets the gson and application fields of a MemberServiceModel once it is constructed, in the
 * order the factory's get() uses.
 */
package member.mvp.factory;

import android.app.Application;

import com.valrabex.module_member.mvp.model.MemberServiceModel;
import com.google.gson.Gson;

public final class MemberServiceModelMembersInjector {
  public static void injectGson(MemberServiceModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(MemberServiceModel instance, Application application) {
    instance.application = application;
  }
}
