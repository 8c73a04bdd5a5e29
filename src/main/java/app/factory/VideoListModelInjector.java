/*
 * Direct field setters for VideoListModel, called by VideoListModelFactory after construction; the
 * values are assigned as given, null included.
 */
package app.factory;

import android.app.Application;

import com.valrabex.module_media.mvp.model.VideoListModel;
import com.google.gson.Gson;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class VideoListModelInjector {
  public static void setGson(VideoListModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void setApplication(VideoListModel instance, Application application) {
    instance.application = application;
  }
}
