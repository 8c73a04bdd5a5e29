/*
 * Static field setters for CartoonCategoryPresenter, applied by
 * CartoonCategoryPresenterFactory.get once the presenter exists.
 */
package app.comics.di2;

import android.app.Application;

import com.valrabex.module_comics.mvp.model.entity.ComicsBean;
import com.valrabex.module_comics.mvp.presenter.CartoonCategoryPresenter;

import com.jess.arms.http.imageloader.ImageLoader;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CartoonCategoryPresenterMembersInjector {
  public static void injectErrorHandler(
      CartoonCategoryPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(CartoonCategoryPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(CartoonCategoryPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(
      CartoonCategoryPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * Stores the list reference itself, not a copy, in the field named comics. Later changes made
   * through either reference are seen by both the presenter and whoever supplied the list.
   */
  public static void injectItems(CartoonCategoryPresenter instance, List<ComicsBean> items) {
    instance.comics = items;
  }
}
