package com.valrabex.module_test.di;

import android.app.Application;

import com.valrabex.module_test.mvp.presenter.StudyContentsPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import e.p.a.c.e.c_2;
import e.p.a.d.f_2;

/**
 * Each setter assigns directly to the presenter field, so those fields must remain accessible from
 * this package. Any value given, null included, overwrites the current one.
 */
public final class StudyContentsPresenterInjector {

  public static void setErrorHandler(StudyContentsPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setApplication(StudyContentsPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setImageLoader(StudyContentsPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(StudyContentsPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }
}
