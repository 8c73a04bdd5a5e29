package app.comics.di2;

import android.app.Application;

import com.valrabex.module_comics.mvp.presenter.MyRecordPresenter;

import e.p.a.c.e.c_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each method writes one MyRecordPresenter field directly. The m-prefixed fields must be public,
 * because this class is outside the presenter's package.
 */
public final class MyRecordPresenterInjector {
  public static void injectErrorHandler(MyRecordPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(MyRecordPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(MyRecordPresenter instance, c_2 imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  /**
   * No null check: whatever is passed replaces the current value.
   */
  public static void injectAppManager(MyRecordPresenter instance, e.p.a.d.f_2 appManager) {
    instance.mAppManager = appManager;
  }
}
