/*
 * Writes the four field-injected collaborators of a TestTypeFourPresenter: error handler,
 * Application, image loader and AppManager. The methods are independent single assignments with no
 * validation. The target fields have to be public because the presenter belongs to another
 * package.
 */
package com.valrabex.module_test.di;

import android.app.Application;

import com.valrabex.module_test.mvp.presenter.TestTypeFourPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import com.jess.arms.http.imageloader.ImageLoader;

public final class TestTypeFourPresenter_MembersInjector {
  public TestTypeFourPresenter_MembersInjector() {
  }

  public static void injectErrorHandler(TestTypeFourPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(TestTypeFourPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(TestTypeFourPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  /**
   * The value from cacheManagerProvider goes into appManager.
   */
  public static void injectAppManager(TestTypeFourPresenter instance,
      com.jess.arms.integration.AppManager appManager) {
    // The value stored is the appManager argument exactly as given.
    // TestTypeFourPresenter_Factory.get() supplies it from its appManagerProvider.
    instance.mAppManager = appManager;
  }
}
