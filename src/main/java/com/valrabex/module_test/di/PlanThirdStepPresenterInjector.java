/*
 * Fills four fields of a PlanThirdStepPresenter through static setters, which the factory calls
 * once the presenter has been constructed. Each setter stores its argument directly, with no null
 * check, and replaces any value already in the field, so the fields must be reachable from this
 * package.
 */
package com.valrabex.module_test.di;

import android.app.Application;

import com.valrabex.module_test.mvp.presenter.PlanThirdStepPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

public final class PlanThirdStepPresenterInjector {

  public static void setErrorHandler(PlanThirdStepPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void setApplication(PlanThirdStepPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void setImageLoader(PlanThirdStepPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void setAppManager(PlanThirdStepPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
