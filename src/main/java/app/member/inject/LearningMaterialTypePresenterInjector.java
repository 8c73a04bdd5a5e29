/*
 * Sets the four framework fields on a LearningMaterialTypePresenter through direct assignment, one
 * static helper per field, which the factory calls after constructing the presenter. None of the
 * helpers checks its argument, so null is stored and a repeat call overwrites the previous value.
 */
package app.member.inject;

import android.app.Application;

import com.valrabex.module_member.mvp.presenter.LearningMaterialTypePresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 为 LearningMaterialTypePresenter 注入字段
 */
public final class LearningMaterialTypePresenterInjector {
  /**
   * Compiles only while the presenter's errorHandler field is public, since the presenter lives
   * outside this package.
   */
  public static void injectErrorHandler(LearningMaterialTypePresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(LearningMaterialTypePresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(LearningMaterialTypePresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(LearningMaterialTypePresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }
}
