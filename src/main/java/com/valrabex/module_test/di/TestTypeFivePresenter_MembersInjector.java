package com.valrabex.module_test.di;

import android.app.Application;

import com.valrabex.module_test.mvp.presenter.TestTypeFivePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import e.p.a.c.e.c_2;

public final class TestTypeFivePresenter_MembersInjector {
  public TestTypeFivePresenter_MembersInjector() {
  }

  /**
   * Each setter writes a public presenter field from another package; making a field private
   * breaks compilation.
   */
  public static void injectErrorHandler(TestTypeFivePresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(TestTypeFivePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(TestTypeFivePresenter instance, c_2 appManager) {
    instance.appManager = appManager;
  }

  /**
   * The cacheManager argument is stored as imageLoader.
   */
  public static void injectCacheManager(TestTypeFivePresenter instance,
      e.p.a.d.f_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
