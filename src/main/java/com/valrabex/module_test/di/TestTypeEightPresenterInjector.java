/*
 * Holds the static setters TestTypeEightPresenterFactory.get uses to write four dependencies into
 * a newly constructed TestTypeEightPresenter, one public field per setter.
 */
package com.valrabex.module_test.di;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import com.valrabex.module_test.mvp.presenter.TestTypeEightPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TestTypeEightPresenterInjector {
  public static void setErrorHandler(TestTypeEightPresenter instance,
      RxErrorHandler errorHandler) {
    // Writing across packages requires the m-prefixed fields to stay public. Values, including
    // null, are stored as passed.
    instance.mErrorHandler = errorHandler;
  }

  public static void setApplication(TestTypeEightPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void setImageLoader(TestTypeEightPresenter instance,
      ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void setAppManager(TestTypeEightPresenter instance,
      AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
