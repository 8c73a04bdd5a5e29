package di.model;

import android.app.Application;

import com.valrabex.module_main.mvp.model.ChoiceLanguageModel;
import com.google.gson.Gson;

/**
 * Assigns fields from another package, so gson and application must stay public.
 */
public final class ChoiceLanguageModelMembersInjector {
  public static void injectGson(ChoiceLanguageModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  public static void injectApplication(ChoiceLanguageModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
