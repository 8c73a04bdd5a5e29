package com.valrabex.module_test.di;

import android.app.Application;

import com.valrabex.module_test.mvp.presenter.TestTypeOnePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import e.p.a.c.e.c_2;

public final class TestTypeOnePresenter_MembersInjector {
  public TestTypeOnePresenter_MembersInjector() {
  }

  /**
   * Direct assignment into a public field in another package; a null is stored without complaint.
   */
  public static void injectErrorHandler(TestTypeOnePresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(TestTypeOnePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(TestTypeOnePresenter instance, c_2 appManager) {
    instance.appManager = appManager;
  }

  /**
   * The cacheManagerProvider value becomes the presenter's imageLoader.
   */
  public static void injectCacheManager(TestTypeOnePresenter instance,
      e.p.a.d.f_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
