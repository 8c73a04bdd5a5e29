/*
 * Assigns the error handler, application, image loader and app manager to a
 * PlanSecondStepPresenter through static setters, which the factory's get() calls after building
 * it. Each call writes the field directly, with no null check, and overwrites whatever value the
 * field held before.
 */
package com.valrabex.module_test.di;

import android.app.Application;

import com.valrabex.module_test.mvp.presenter.PlanSecondStepPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

public final class PlanSecondStepPresenterInjector {

  public static void setErrorHandler(PlanSecondStepPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void setApplication(PlanSecondStepPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void setImageLoader(PlanSecondStepPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void setAppManager(PlanSecondStepPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
