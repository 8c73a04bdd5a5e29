/*
 * Static helpers assign dependencies into a RecordCommentListPresenter's public fields after
 * construction, in the sequence that RecordCommentListPresenterFactory.get uses. Each helper is
 * one assignment with no null check.
 */
package app.comics.di2;

import android.app.Application;

import com.valrabex.module_comics.mvp.model.entity.ComicsCommentItemEntity;
import com.valrabex.module_comics.mvp.presenter.RecordCommentListPresenter;

import java.util.List;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RecordCommentListPresenterInjector {
  public static void injectErrorHandler(RecordCommentListPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(RecordCommentListPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * The parameter is named cacheManager, but it receives the ImageLoader and is stored in
   * imageLoader.
   */
  public static void injectImageLoader(RecordCommentListPresenter instance,
      ImageLoader cacheManager) {
    instance.imageLoader = cacheManager;
  }

  public static void injectAppManager(RecordCommentListPresenter instance,
      com.jess.arms.integration.AppManager appManager) {
    // The appManager argument goes into the appManager field.
    instance.appManager = appManager;
  }

  /**
   * The comments argument is stored by reference in the commentList field, and a repeated call
   * replaces the earlier list.
   */
  public static void injectComments(RecordCommentListPresenter instance,
      List<ComicsCommentItemEntity> comments) {
    instance.commentList = comments;
  }
}
