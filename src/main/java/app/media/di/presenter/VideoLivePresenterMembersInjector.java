/*
 * Provides static setters that assign framework objects into a VideoLivePresenter after
 * construction. Because the presenter sits in another package, the target fields must be public.
 */
package app.media.di.presenter;

import android.app.Application;

import com.valrabex.module_media.mvp.presenter.VideoLivePresenter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VideoLivePresenterMembersInjector {
  /**
   * Only assigns; a null argument is stored without any check.
   */
  public static void injectErrorHandler(VideoLivePresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler =errorHandler;
  }

  public static void injectApplication(VideoLivePresenter instance, Application application) {
    instance.application =application;
  }

  public static void injectImageLoader(VideoLivePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader =imageLoader;
  }

  public static void injectAppManager(VideoLivePresenter instance,
      AppManager appManager) {
    instance.appManager =appManager;
  }
}
