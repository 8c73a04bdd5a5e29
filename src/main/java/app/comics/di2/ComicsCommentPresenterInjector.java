/*
 * Static helpers assign dependencies directly into a ComicsCommentPresenter after it is
 * constructed, and ComicsCommentPresenterFactory.get invokes them in sequence. Repeating a call
 * replaces the earlier value. Since the fields are reached from another package, they must be
 * public.
 */
package app.comics.di2;

import android.app.Application;

import com.valrabex.module_comics.mvp.model.entity.ComicsCommentItemEntity;
import com.valrabex.module_comics.mvp.presenter.ComicsCommentPresenter;

import java.util.List;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ComicsCommentPresenterInjector {
  public static void injectErrorHandler(ComicsCommentPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(ComicsCommentPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ComicsCommentPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ComicsCommentPresenter instance,
      com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * Stores the caller's list reference in comments without making a copy, and null is accepted.
   */
  public static void injectComments(ComicsCommentPresenter instance,
      List<ComicsCommentItemEntity> comments) {
    instance.comments = comments;
  }
}
