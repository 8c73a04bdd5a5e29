/*
 * Provides static setters that write four dependencies straight into public fields of a
 * TestTypeTwoPresenter. They can only be called once the presenter exists.
 */
package com.valrabex.module_test.di;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import com.valrabex.module_test.mvp.presenter.TestTypeTwoPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TestTypeTwoPresenterInjector {
  public static void setErrorHandler(TestTypeTwoPresenter instance,
      RxErrorHandler errorHandler) {
    // Unlike the m-prefixed presenters, this one's fields are named errorHandler, application,
    // imageLoader and appManager, so renaming them means changing these setters.
    instance.errorHandler = errorHandler;
  }

  public static void setApplication(TestTypeTwoPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setImageLoader(TestTypeTwoPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(TestTypeTwoPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
