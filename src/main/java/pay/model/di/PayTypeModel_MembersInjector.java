package pay.model.di;

import android.app.Application;

import com.valrabex.module_pay.mvp.model.PayTypeModel;
import com.google.gson.Gson;

/**
 * Assigns the fields directly from another package, so gson and application must stay public.
 */
public final class PayTypeModel_MembersInjector {
  public static void injectGson(PayTypeModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(PayTypeModel instance, Application application) {
    instance.application = application;
  }
}
