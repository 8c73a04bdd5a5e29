/*
 * Writes gson and application straight into a TypeFourModel; TypeFourModelFactory runs both once
 * the instance is constructed.
 */
package app.exercise.di2;

import android.app.Application;

import com.valrabex.module_exercise.mvp.model.TypeFourModel;
import com.google.gson.Gson;

public final class TypeFourModelMembersInjector {
  public static void injectGson(TypeFourModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(TypeFourModel instance, Application application) {
    instance.application = application;
  }
}
