/*
 * Static helpers write dependencies into a ReadCartoonPresenter's public m-prefixed fields, and
 * ReadCartoonPresenterFactory.get calls them in order after construction. Each helper is one
 * assignment with no check.
 */
package app.comics.di2;

import android.app.Application;

import com.valrabex.module_comics.mvp.model.entity.ReadComicsLIstEntity;
import com.valrabex.module_comics.mvp.presenter.ReadCartoonPresenter;

import java.util.List;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReadCartoonPresenterInjector {
  public static void injectErrorHandler(ReadCartoonPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(ReadCartoonPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(ReadCartoonPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(ReadCartoonPresenter instance,
      com.jess.arms.integration.AppManager appManager) {
    instance.mAppManager = appManager;
  }

  /**
   * The cartoonSets parameter is stored as mCartoonList. The list is shared rather than copied,
   * and a later call replaces it.
   */
  public static void injectCartoonSets(ReadCartoonPresenter instance,
      List<ReadComicsLIstEntity.CartoonSetBean> cartoonSets) {
    instance.mCartoonList = cartoonSets;
  }
}
