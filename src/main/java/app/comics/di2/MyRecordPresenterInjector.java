/*
 * Static helpers assign four dependencies directly into a MyRecordPresenter's public m-prefixed
 * fields, and MyRecordPresenterFactory.get calls them right after construction. Each is a bare
 * assignment, so a second call overwrites the earlier value and a null is stored unchanged.
 */
package app.comics.di2;

import android.app.Application;

import com.valrabex.module_comics.mvp.presenter.MyRecordPresenter;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyRecordPresenterInjector {
  public static void injectErrorHandler(MyRecordPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(MyRecordPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(MyRecordPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(MyRecordPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
