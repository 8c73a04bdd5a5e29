package di.model;

import android.app.Application;

import com.valrabex.module_main.mvp.model.GuideModel;
import com.google.gson.Gson;

/**
 * Assigns fields from another package, so mGson and mApplication must stay public.
 */
public final class GuideModelMembersInjector {
  public static void injectGson(GuideModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectApplication(GuideModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
