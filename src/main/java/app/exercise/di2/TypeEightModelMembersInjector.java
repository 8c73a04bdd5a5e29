/*
 * Assigns gson and application directly on a TypeEightModel; TypeEightModelFactory calls both
 * right after construction, gson first.
 */
package app.exercise.di2;

import android.app.Application;

import com.valrabex.module_exercise.mvp.model.TypeEightModel;
import com.google.gson.Gson;

public final class TypeEightModelMembersInjector {
  public static void injectGson(TypeEightModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(TypeEightModel instance, Application application) {
    instance.application = application;
  }
}
