package com.valrabex.module_test.di;

import android.app.Application;

import com.valrabex.module_test.mvp.presenter.LearningPlanPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import e.p.a.c.e.c_2;

public final class LearningPlanPresenter_MembersInjector {
  public LearningPlanPresenter_MembersInjector() {
  }

  /**
   * These setters need public fields on LearningPlanPresenter because they run from another
   * package; null is stored unchecked.
   */
  public static void injectErrorHandler(LearningPlanPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(LearningPlanPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(LearningPlanPresenter instance, c_2 appManager) {
    instance.appManager = appManager;
  }

  /**
   * Receives the cacheManager value and keeps it as imageLoader.
   */
  public static void injectCacheManager(LearningPlanPresenter instance,
      e.p.a.d.f_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
