/*
 * Sets four fields on a TestTypeSixPresenter through static setters, which the factory invokes
 * once construction is done. Each setter writes its argument straight into the field, with no null
 * check, and replaces any value the field already held.
 */
package com.valrabex.module_test.di;

import android.app.Application;

import com.valrabex.module_test.mvp.presenter.TestTypeSixPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

public final class TestTypeSixPresenterInjector {

  public static void setErrorHandler(TestTypeSixPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void setApplication(TestTypeSixPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void setImageLoader(TestTypeSixPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void setAppManager(TestTypeSixPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
