/*
 * Static setters that assign AdvertPresenter's injected fields one by one;
 * AdvertPresenterFactory.get() calls them after construction. Each assigns the reference directly
 * with no null check. Because this class sits in a different package from the presenter, those
 * fields must be public.
 */
package app.home.di;

import android.app.Application;

import com.valrabex.module_home.mvp.model.entity.AdvertEntity;
import com.valrabex.module_home.mvp.presenter.AdvertPresenter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AdvertPresenterInjector {
  public static void injectErrorHandler(AdvertPresenter presenter, RxErrorHandler errorHandler) {
    presenter.errorHandler = errorHandler;
  }

  public static void injectApplication(AdvertPresenter presenter, Application application) {
    presenter.application = application;
  }

  public static void injectAppManager(AdvertPresenter presenter, AppManager appManager) {
    presenter.appManager = appManager;
  }

  public static void injectImageLoader(AdvertPresenter presenter, ImageLoader imageLoader) {
    presenter.imageLoader = imageLoader;
  }

  public static void injectItems(AdvertPresenter presenter, List<AdvertEntity.ItemsBean> adverts) {
    presenter.adverts = adverts;
  }
}
