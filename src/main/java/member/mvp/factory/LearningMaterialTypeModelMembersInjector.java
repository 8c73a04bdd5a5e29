/*
 * Writes the gson and application fields of a LearningMaterialTypeModel after it is constructed,
 * matching the order used in the factory's get().
 */
package member.mvp.factory;

import android.app.Application;

import com.valrabex.module_member.mvp.model.LearningMaterialTypeModel;
import com.google.gson.Gson;

public final class LearningMaterialTypeModelMembersInjector {
  public static void injectGson(LearningMaterialTypeModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(LearningMaterialTypeModel instance, Application application) {
    instance.application = application;
  }
}
