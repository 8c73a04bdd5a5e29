/*
 * Assigns the four field-injected collaborators of a BuyMaterialsPresenter: error handler,
 * Application, image loader and AppManager. Each method writes one field with no null check and
 * reads nothing else, so the methods can run in any order. The fields must be public because the
 * presenter sits in a different package.
 */
package com.valrabex.module_test.di;

import android.app.Application;

import com.valrabex.module_test.mvp.presenter.BuyMaterialsPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import com.jess.arms.http.imageloader.ImageLoader;

public final class BuyMaterialsPresenter_MembersInjector {
  public BuyMaterialsPresenter_MembersInjector() {
  }

  public static void injectErrorHandler(BuyMaterialsPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(BuyMaterialsPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(BuyMaterialsPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(BuyMaterialsPresenter instance,
      com.jess.arms.integration.AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
