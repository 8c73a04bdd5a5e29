/*
 * Static helpers store an RxErrorHandler, Application, ImageLoader and AppManager directly into a
 * ChapterDetailPresenter's fields after it has been built. Each helper is one plain assignment
 * with no check, so a second call overwrites the earlier value. Because the writes reach into
 * another package, the target fields must be public.
 */
package app.comics.di2;

import android.app.Application;

import com.valrabex.module_comics.mvp.presenter.ChapterDetailPresenter;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChapterDetailPresenterInjector {
  public static void injectErrorHandler(ChapterDetailPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(ChapterDetailPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ChapterDetailPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ChapterDetailPresenter instance,
      com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }
}
