/*
 * Static setters that write Gson and Application straight into QuestionModel's fields, so those
 * fields must be public to code in this package.
 */
package community.di2;

import android.app.Application;

import com.valrabex.module_community.mvp.model.QuestionModel;
import com.google.gson.Gson;

public final class QuestionModelMembersInjector {
  public static void injectGson(QuestionModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(QuestionModel instance, Application application) {
    instance.application = application;
  }
}
