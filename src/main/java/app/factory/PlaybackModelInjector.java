/*
 * Stores the given Gson and Application into a PlaybackModel's public fields; a null instance
 * makes either setter throw NullPointerException.
 */
package app.factory;

import android.app.Application;

import com.valrabex.module_media.mvp.model.PlaybackModel;
import com.google.gson.Gson;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PlaybackModelInjector {
  public static void setGson(PlaybackModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void setApplication(PlaybackModel instance, Application application) {
    instance.application = application;
  }
}
