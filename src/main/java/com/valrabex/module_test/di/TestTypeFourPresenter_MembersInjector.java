package com.valrabex.module_test.di;

import android.app.Application;

import com.valrabex.module_test.mvp.presenter.TestTypeFourPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import e.p.a.c.e.c_2;

public final class TestTypeFourPresenter_MembersInjector {
  public TestTypeFourPresenter_MembersInjector() {
  }

  /**
   * Public field writes only, with no null checks; the presenter's fields must stay public.
   */
  public static void injectErrorHandler(TestTypeFourPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(TestTypeFourPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(TestTypeFourPresenter instance, c_2 appManager) {
    instance.appManager = appManager;
  }

  /**
   * The value from cacheManagerProvider goes into imageLoader.
   */
  public static void injectCacheManager(TestTypeFourPresenter instance,
      e.p.a.d.f_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
