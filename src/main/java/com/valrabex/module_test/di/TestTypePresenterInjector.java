/*
 * Writes the error handler, application, image loader and app manager into a TestTypePresenter
 * through static setters, which the factory calls after construction. Each setter assigns its
 * field directly, with no null check, and replaces any earlier value.
 */
package com.valrabex.module_test.di;

import android.app.Application;

import com.valrabex.module_test.mvp.presenter.TestTypePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

public final class TestTypePresenterInjector {

  public static void setErrorHandler(TestTypePresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void setApplication(TestTypePresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void setImageLoader(TestTypePresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void setAppManager(TestTypePresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
