/*
 * Holds one static setter per late dependency of TeachingMaterialListPresenter, each writing its
 * argument straight into the matching m-prefixed field. TeachingMaterialListPresenterFactory.get
 * calls all four right after construction.
 */
package com.valrabex.module_test.di;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import com.valrabex.module_test.mvp.presenter.TeachingMaterialListPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TeachingMaterialListPresenterInjector {
  public static void setErrorHandler(TeachingMaterialListPresenter instance,
      RxErrorHandler errorHandler) {
    // The presenter lives in another package, so this assignment compiles only while the field is
    // public.
    instance.mErrorHandler = errorHandler;
  }

  public static void setApplication(TeachingMaterialListPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void setImageLoader(TeachingMaterialListPresenter instance,
      ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void setAppManager(TeachingMaterialListPresenter instance,
      AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
