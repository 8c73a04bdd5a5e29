/*
 * Holds static helpers that assign framework dependencies into a PlaybackPresenter after it is
 * constructed. They write the fields directly, so those fields must be public for this other
 * package to reach them.
 */
package app.media.di.presenter;

import android.app.Application;

import com.valrabex.module_media.mvp.presenter.PlaybackPresenter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PlaybackPresenterMembersInjector {
  /**
   * Plain assignment with no validation; whatever the caller passes, including null, is stored.
   */
  public static void injectErrorHandler(PlaybackPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler =errorHandler;
  }

  public static void injectApplication(PlaybackPresenter instance, Application application) {
    instance.application =application;
  }

  public static void injectImageLoader(PlaybackPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader =imageLoader;
  }

  public static void injectAppManager(PlaybackPresenter instance, AppManager appManager) {
    instance.appManager =appManager;
  }
}
