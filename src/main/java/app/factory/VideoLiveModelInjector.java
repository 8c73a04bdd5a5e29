/*
 * Assigns gson and application on an existing VideoLiveModel; VideoLiveModelFactory calls both
 * right after constructing the model.
 */
package app.factory;

import android.app.Application;

import com.valrabex.module_media.mvp.model.VideoLiveModel;
import com.google.gson.Gson;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class VideoLiveModelInjector {
  public static void setGson(VideoLiveModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void setApplication(VideoLiveModel instance, Application application) {
    instance.application = application;
  }
}
