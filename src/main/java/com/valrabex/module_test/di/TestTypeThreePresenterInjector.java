package com.valrabex.module_test.di;

import android.app.Application;

import com.valrabex.module_test.mvp.presenter.TestTypeThreePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import e.p.a.c.e.c_2;
import e.p.a.d.f_2;

/**
 * Each setter writes its value straight into the presenter's field, so those fields must stay
 * visible to this package. A null or a second call replaces the previous value.
 */
public final class TestTypeThreePresenterInjector {

  public static void setErrorHandler(TestTypeThreePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setApplication(TestTypeThreePresenter instance, Application application) {
    instance.application = application;
  }

  public static void setImageLoader(TestTypeThreePresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(TestTypeThreePresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }
}
