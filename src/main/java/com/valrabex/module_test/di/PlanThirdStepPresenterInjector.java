package com.valrabex.module_test.di;

import android.app.Application;

import com.valrabex.module_test.mvp.presenter.PlanThirdStepPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import e.p.a.c.e.c_2;
import e.p.a.d.f_2;

/**
 * Each setter assigns its value straight to the presenter field, so those fields must stay
 * reachable from this package. A later call or a null overwrites the earlier value.
 */
public final class PlanThirdStepPresenterInjector {

  public static void setErrorHandler(PlanThirdStepPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setApplication(PlanThirdStepPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setImageLoader(PlanThirdStepPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(PlanThirdStepPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }
}
