/*
 * Each static helper assigns one framework field of a LearningMaterialsPresenter directly. The
 * factory invokes all four once the presenter is constructed. There is no null check, so null is
 * written as given, and calling a helper twice leaves the second value in place.
 */
package app.member.inject;

import android.app.Application;

import com.valrabex.module_member.mvp.presenter.LearningMaterialsPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 为 LearningMaterialsPresenter 注入字段
 */
public final class LearningMaterialsPresenterInjector {
  /**
   * This direct write requires errorHandler to be public, because the presenter class is in
   * another package.
   */
  public static void injectErrorHandler(LearningMaterialsPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(LearningMaterialsPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(LearningMaterialsPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(LearningMaterialsPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
