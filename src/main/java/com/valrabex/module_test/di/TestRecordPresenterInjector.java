/*
 * Provides the static setters TestRecordPresenterFactory.get uses to place the error handler,
 * Application, ImageLoader and AppManager into a just-built TestRecordPresenter.
 */
package com.valrabex.module_test.di;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import com.valrabex.module_test.mvp.presenter.TestRecordPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TestRecordPresenterInjector {
  public static void setErrorHandler(TestRecordPresenter instance,
      RxErrorHandler errorHandler) {
    // Assigning from this package requires the presenter field to be public. The value is stored
    // unchecked, including null.
    instance.mErrorHandler = errorHandler;
  }

  public static void setApplication(TestRecordPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void setImageLoader(TestRecordPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void setAppManager(TestRecordPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
