/*
 * Assigns four late dependencies of a TodayCoursePresenter through static setters, which
 * TodayCoursePresenterFactory.get calls right after construction.
 */
package com.valrabex.module_test.di;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import com.valrabex.module_test.mvp.presenter.TodayCoursePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TodayCoursePresenterInjector {
  public static void setErrorHandler(TodayCoursePresenter instance, RxErrorHandler errorHandler) {
    // Unlike most presenters here, these fields have no m prefix. They must stay public because
    // this class is in another package, and values are stored unchecked.
    instance.errorHandler = errorHandler;
  }

  public static void setApplication(TodayCoursePresenter instance, Application application) {
    instance.application = application;
  }

  public static void setImageLoader(TodayCoursePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(TodayCoursePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
