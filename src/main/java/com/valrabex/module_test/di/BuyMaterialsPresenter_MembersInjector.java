package com.valrabex.module_test.di;

import android.app.Application;

import com.valrabex.module_test.mvp.presenter.BuyMaterialsPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import e.p.a.c.e.c_2;

public final class BuyMaterialsPresenter_MembersInjector {
  public BuyMaterialsPresenter_MembersInjector() {
  }

  /**
   * Fields are written directly from another package, so they must stay public on
   * BuyMaterialsPresenter.
   */
  public static void injectErrorHandler(BuyMaterialsPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(BuyMaterialsPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(BuyMaterialsPresenter instance, c_2 appManager) {
    instance.appManager = appManager;
  }

  /**
   * Stores the cacheManager value in imageLoader.
   */
  public static void injectCacheManager(BuyMaterialsPresenter instance,
      e.p.a.d.f_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
