/*
 * Fills the gson and application fields of a constructed LearningMaterialsModel, as called by the
 * factory's get() immediately after newInstance().
 */
package member.mvp.factory;

import android.app.Application;

import com.valrabex.module_member.mvp.model.LearningMaterialsModel;
import com.google.gson.Gson;

public final class LearningMaterialsModelMembersInjector {
  public static void injectGson(LearningMaterialsModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(LearningMaterialsModel instance, Application application) {
    instance.application = application;
  }
}
