/*
 * Assigns the four late dependencies of TestResultPresenter, one static method per field.
 * TestResultPresenterFactory.get invokes them in order right after construction.
 */
package com.valrabex.module_test.di;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import com.valrabex.module_test.mvp.presenter.TestResultPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TestResultPresenterInjector {
  public static void setErrorHandler(TestResultPresenter instance,
      RxErrorHandler errorHandler) {
    // Because the presenter sits in another package, this write compiles only while the field
    // stays public. The argument is stored without checks.
    instance.mErrorHandler = errorHandler;
  }

  public static void setApplication(TestResultPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void setImageLoader(TestResultPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void setAppManager(TestResultPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
