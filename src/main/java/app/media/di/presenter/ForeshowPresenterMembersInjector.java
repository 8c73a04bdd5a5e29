package app.media.di.presenter;

import android.app.Application;

import com.valrabex.module_media.mvp.presenter.ForeshowPresenter;

import e.p.a.c.e.c_2;
import e.p.a.d.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Writes straight to the presenter's fields without a null check. Those fields must stay reachable
 * from this package.
 */
public final class ForeshowPresenterMembersInjector {
  public static void injectErrorHandler(ForeshowPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler =errorHandler;
  }

  public static void injectApplication(ForeshowPresenter instance, Application application) {
    instance.mApplication =application;
  }

  public static void injectImageLoader(ForeshowPresenter instance, c_2 imageLoader) {
    instance.mImageLoader =imageLoader;
  }

  public static void injectAppManager(ForeshowPresenter instance, f_2 appManager) {
    instance.mAppManager =appManager;
  }
}
