/*
 * Sets gson and application directly on a TypeListModel; TypeListModelFactory calls these in that
 * order after building the instance.
 */
package app.exercise.di2;

import android.app.Application;

import com.valrabex.module_exercise.mvp.model.TypeListModel;
import com.google.gson.Gson;

public final class TypeListModelMembersInjector {
  public static void injectGson(TypeListModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(TypeListModel instance, Application application) {
    instance.application = application;
  }
}
