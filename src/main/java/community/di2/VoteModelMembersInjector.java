/*
 * Static setters that write Gson and Application straight into VoteModel's fields, so those fields
 * must be public to code in this package.
 */
package community.di2;

import android.app.Application;

import com.valrabex.module_community.mvp.model.VoteModel;
import com.google.gson.Gson;

public final class VoteModelMembersInjector {
  public static void injectGson(VoteModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(VoteModel instance, Application application) {
    instance.application = application;
  }
}
