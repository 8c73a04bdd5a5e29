/*
 * Assigns the error handler, Application, image loader and AppManager of a TestTypeOnePresenter,
 * one field per method. None of them validates input or reads other fields, so they may run in any
 * order and a second call overwrites the first.
 */
package com.valrabex.module_test.di;

import android.app.Application;

import com.valrabex.module_test.mvp.presenter.TestTypeOnePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import com.jess.arms.http.imageloader.ImageLoader;

public final class TestTypeOnePresenter_MembersInjector {
  public TestTypeOnePresenter_MembersInjector() {
  }

  public static void injectErrorHandler(TestTypeOnePresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(TestTypeOnePresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(TestTypeOnePresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  /**
   * The cacheManagerProvider value becomes the presenter's appManager.
   */
  public static void injectAppManager(TestTypeOnePresenter instance,
      com.jess.arms.integration.AppManager appManager) {
    // The appManager argument is stored unchanged. In TestTypeOnePresenter_Factory.get() that
    // argument comes from appManagerProvider.
    instance.mAppManager = appManager;
  }
}
