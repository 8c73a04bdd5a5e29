package app.media.di.presenter;

import android.app.Application;

import com.valrabex.module_media.mvp.presenter.PlaybackPresenter;

import e.p.a.c.e.c_2;
import e.p.a.d.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Writes straight to the presenter's fields without a null check. Those fields must stay reachable
 * from this package.
 */
public final class PlaybackPresenterMembersInjector {
  public static void injectErrorHandler(PlaybackPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler =errorHandler;
  }

  public static void injectApplication(PlaybackPresenter instance, Application application) {
    instance.mApplication =application;
  }

  public static void injectImageLoader(PlaybackPresenter instance, c_2 imageLoader) {
    instance.mImageLoader =imageLoader;
  }

  public static void injectAppManager(PlaybackPresenter instance, f_2 appManager) {
    instance.mAppManager =appManager;
  }
}
