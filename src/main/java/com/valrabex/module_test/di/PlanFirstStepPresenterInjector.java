/*
 * Writes four dependencies into a PlanFirstStepPresenter's fields through static setters, which
 * the factory's get() calls right after construction. Each setter assigns its field directly, with
 * no null check, and replaces any earlier value, so the target fields must stay accessible from
 * this package.
 */
package com.valrabex.module_test.di;

import android.app.Application;

import com.valrabex.module_test.mvp.presenter.PlanFirstStepPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

public final class PlanFirstStepPresenterInjector {

  public static void setErrorHandler(PlanFirstStepPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void setApplication(PlanFirstStepPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void setImageLoader(PlanFirstStepPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void setAppManager(PlanFirstStepPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
