/*
 * Writes the error handler, Application, image loader and AppManager into a
 * LearningPlanPresenter's public fields, one per method. No method checks for null or reads other
 * state, so repeated calls just overwrite and the order between them does not matter.
 */
package com.valrabex.module_test.di;

import android.app.Application;

import com.valrabex.module_test.mvp.presenter.LearningPlanPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import com.jess.arms.http.imageloader.ImageLoader;

public final class LearningPlanPresenter_MembersInjector {
  public LearningPlanPresenter_MembersInjector() {
  }

  public static void injectErrorHandler(LearningPlanPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(LearningPlanPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(LearningPlanPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(LearningPlanPresenter instance,
      com.jess.arms.integration.AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
