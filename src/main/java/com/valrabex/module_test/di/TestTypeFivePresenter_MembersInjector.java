/*
 * Sets the error handler, Application, image loader and AppManager fields of a
 * TestTypeFivePresenter by plain assignment. Each method touches exactly one field and accepts
 * null, so whatever TestTypeFivePresenter_Factory.get() obtains from a provider is stored
 * unchanged.
 */
package com.valrabex.module_test.di;

import android.app.Application;

import com.valrabex.module_test.mvp.presenter.TestTypeFivePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import com.jess.arms.http.imageloader.ImageLoader;

public final class TestTypeFivePresenter_MembersInjector {
  public TestTypeFivePresenter_MembersInjector() {
  }

  public static void injectErrorHandler(TestTypeFivePresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(TestTypeFivePresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(TestTypeFivePresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(TestTypeFivePresenter instance,
      com.jess.arms.integration.AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
