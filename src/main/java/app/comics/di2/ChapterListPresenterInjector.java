/*
 * Static helpers, one per dependency, write values straight into a ChapterListPresenter's fields,
 * and ChapterListPresenterFactory.get calls them in order after construction. Because the
 * assignments reach across packages, the target fields must be public.
 */
package app.comics.di2;

import android.app.Application;

import com.valrabex.module_comics.mvp.model.entity.CartoonChapterListEntity;
import com.valrabex.module_comics.mvp.presenter.ChapterListPresenter;

import java.util.List;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChapterListPresenterInjector {
  public static void injectErrorHandler(ChapterListPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(ChapterListPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ChapterListPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ChapterListPresenter instance,
      com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * The list reference itself is stored, not a copy, so later changes made through either
   * reference are seen by the presenter.
   */
  public static void injectChapters(ChapterListPresenter instance,
      List<CartoonChapterListEntity.ChaptersBean> chapters) {
    instance.chapters = chapters;
  }
}
