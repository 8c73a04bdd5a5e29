/*
 * Sets the four dependencies of a BeanStoryPresenter that its constructor does not take, by
 * assigning its fields directly; BeanStoryPresenterFactory.get() calls these right after
 * construction.
 */
package app.mine.di2;

import android.app.Application;

import com.valrabex.module_mine.mvp.presenter.BeanStoryPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BeanStoryPresenterInjector {
  /**
   * The presenter lives in another package, so the field written here has to be public; a null
   * instance throws NullPointerException.
   */
  public static void injectErrorHandler(BeanStoryPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(BeanStoryPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(BeanStoryPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(BeanStoryPresenter instance,
      com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }
}
