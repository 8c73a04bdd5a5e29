package com.valrabex.module_test.di;

import android.app.Application;

import com.valrabex.module_test.mvp.presenter.TestTypeSevenPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import e.p.a.c.e.c_2;
import e.p.a.d.f_2;

/**
 * Each setter writes its value directly into the presenter's field, so those fields must stay
 * visible to this package. A null or a repeated call replaces the earlier value.
 */
public final class TestTypeSevenPresenterInjector {

  public static void setErrorHandler(TestTypeSevenPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setApplication(TestTypeSevenPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setImageLoader(TestTypeSevenPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(TestTypeSevenPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }
}
