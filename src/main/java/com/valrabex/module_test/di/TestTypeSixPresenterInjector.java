package com.valrabex.module_test.di;

import android.app.Application;

import com.valrabex.module_test.mvp.presenter.TestTypeSixPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import e.p.a.c.e.c_2;
import e.p.a.d.f_2;

/**
 * Each setter writes directly into the presenter's field, so those fields must stay visible to
 * this package. Any value, null included, replaces the one already set.
 */
public final class TestTypeSixPresenterInjector {

  public static void setErrorHandler(TestTypeSixPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setApplication(TestTypeSixPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setImageLoader(TestTypeSixPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(TestTypeSixPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }
}
