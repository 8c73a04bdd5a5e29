/*
 * Static setters fill a ChapterSubjectListPresenter's public fields after construction, in the
 * order that ChapterSubjectListPresenterFactory.get uses. Each is a single assignment with no null
 * check, so a null argument is stored as is.
 */
package app.comics.di2;

import android.app.Application;

import com.valrabex.module_comics.mvp.model.entity.ChapterSubjectEntity;
import com.valrabex.module_comics.mvp.presenter.ChapterSubjectListPresenter;

import java.util.List;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChapterSubjectListPresenterInjector {
  public static void injectErrorHandler(ChapterSubjectListPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(ChapterSubjectListPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ChapterSubjectListPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ChapterSubjectListPresenter instance,
      com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * Writes to the chapters field even though the parameter name differs, and the list reference is
   * shared rather than copied.
   */
  public static void injectChapterSubjects(ChapterSubjectListPresenter instance,
      List<ChapterSubjectEntity.ChaptersBean> chapterSubjects) {
    instance.chapters = chapterSubjects;
  }
}
