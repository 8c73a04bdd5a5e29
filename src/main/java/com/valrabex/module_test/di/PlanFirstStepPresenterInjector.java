package com.valrabex.module_test.di;

import android.app.Application;

import com.valrabex.module_test.mvp.presenter.PlanFirstStepPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import e.p.a.c.e.c_2;
import e.p.a.d.f_2;

/**
 * Each setter assigns its value directly to the presenter field, so those fields must stay
 * reachable from this package. A later call, or a null, overwrites what was set before.
 */
public final class PlanFirstStepPresenterInjector {

  public static void setErrorHandler(PlanFirstStepPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setApplication(PlanFirstStepPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setImageLoader(PlanFirstStepPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(PlanFirstStepPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }
}
