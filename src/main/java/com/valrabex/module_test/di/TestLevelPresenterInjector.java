/*
 * Writes each late dependency of TestLevelPresenter straight into a public field of the presenter,
 * one static setter per field. TestLevelPresenterFactory.get calls them after construction: the
 * four framework objects first, then setStepList and setUserTestLevels.
 */
package com.valrabex.module_test.di;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import com.valrabex.module_test.mvp.model.entity.StepBean;
import com.valrabex.module_test.mvp.model.entity.UserTestLevelEntity;
import com.valrabex.module_test.mvp.presenter.TestLevelPresenter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TestLevelPresenterInjector {
  public static void setErrorHandler(TestLevelPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void setStepList(TestLevelPresenter instance, List<StepBean> stepList) {
    // The field name differs from the parameter: the list goes into stepBeans, and the same
    // reference is kept rather than a copy.
    instance.stepBeans = stepList;
  }

  public static void setApplication(TestLevelPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void setImageLoader(TestLevelPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void setAppManager(TestLevelPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }

  public static void setUserTestLevels(TestLevelPresenter instance,
      List<UserTestLevelEntity> userTestLevels) {
    instance.userTestLevels = userTestLevels;
  }
}
