package di.model;

import android.app.Application;

import com.valrabex.module_main.mvp.model.GuideModel;
import com.google.gson.Gson;

/**
 * Assigns fields from another package, so gson and application must stay public.
 */
public final class GuideModelMembersInjector {
  public static void injectGson(GuideModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  public static void injectApplication(GuideModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
