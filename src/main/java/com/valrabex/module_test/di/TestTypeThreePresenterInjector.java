/*
 * Writes the error handler, application, image loader and app manager into a
 * TestTypeThreePresenter through static setters, which the factory's get() calls after
 * construction. Each setter assigns directly, with no null check, and overwrites any earlier
 * value, so the fields must remain accessible from this package.
 */
package com.valrabex.module_test.di;

import android.app.Application;

import com.valrabex.module_test.mvp.presenter.TestTypeThreePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

public final class TestTypeThreePresenterInjector {

  public static void setErrorHandler(TestTypeThreePresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void setApplication(TestTypeThreePresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void setImageLoader(TestTypeThreePresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void setAppManager(TestTypeThreePresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
