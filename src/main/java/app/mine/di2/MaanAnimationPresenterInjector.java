/*
 * Assigns the four field-injected dependencies of a MaanAnimationPresenter, one static method per
 * field; MaanAnimationPresenterFactory.get() calls each of them right after the constructor.
 */
package app.mine.di2;

import android.app.Application;

import com.valrabex.module_mine.mvp.presenter.MaanAnimationPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MaanAnimationPresenterInjector {
  /**
   * The presenter's package differs from this one, so the field assigned here must be public; a
   * null instance throws NullPointerException and a null handler is kept as given.
   */
  public static void injectErrorHandler(MaanAnimationPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(MaanAnimationPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(MaanAnimationPresenter instance,
      com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(MaanAnimationPresenter instance,
      com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }
}
