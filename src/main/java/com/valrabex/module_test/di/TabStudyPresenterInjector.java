/*
 * Provides static setters that each write one dependency straight into a TabStudyPresenter field.
 * TabStudyPresenterFactory.get calls them after the presenter is constructed.
 */
package com.valrabex.module_test.di;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import com.valrabex.module_test.mvp.presenter.TabStudyPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TabStudyPresenterInjector {
  public static void setErrorHandler(TabStudyPresenter instance,
      RxErrorHandler errorHandler) {
    // Assigning from another package requires the presenter fields to stay public. Values are
    // stored as given, with no null check.
    instance.mErrorHandler = errorHandler;
  }

  public static void setApplication(TabStudyPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void setImageLoader(TabStudyPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void setAppManager(TabStudyPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
