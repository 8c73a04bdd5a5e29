/*
 * Assigns four dependencies to a TestTypeSevenPresenter's fields through static setters, called by
 * the factory's get() right after the presenter is built. Each setter writes its field directly,
 * with no null check, and overwrites any prior value, so the fields must stay visible to this
 * package.
 */
package com.valrabex.module_test.di;

import android.app.Application;

import com.valrabex.module_test.mvp.presenter.TestTypeSevenPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

public final class TestTypeSevenPresenterInjector {

  public static void setErrorHandler(TestTypeSevenPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void setApplication(TestTypeSevenPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void setImageLoader(TestTypeSevenPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void setAppManager(TestTypeSevenPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
