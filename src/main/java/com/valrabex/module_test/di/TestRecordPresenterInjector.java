package com.valrabex.module_test.di;

import android.app.Application;

import app.arch.core.http.image.ImageLoader;
import app.arch.core.integration.AppManager;

import com.valrabex.module_test.mvp.presenter.TestRecordPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Direct field writes: the TestRecordPresenter fields must stay accessible from this package, and
 * values are stored unchecked, null included.
 */
public final class TestRecordPresenterInjector {
  public static void setErrorHandler(TestRecordPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setApplication(TestRecordPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setImageLoader(TestRecordPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(TestRecordPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
