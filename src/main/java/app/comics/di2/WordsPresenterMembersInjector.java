/*
 * Static setters for WordsPresenter, used by WordsPresenterFactory.get once the presenter has been
 * built.
 */
package app.comics.di2;

import android.app.Application;

import com.valrabex.common_sdk.data.entity.WordItemBean;
import com.valrabex.module_comics.mvp.presenter.WordsPresenter;

import com.jess.arms.http.imageloader.ImageLoader;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WordsPresenterMembersInjector {
  public static void injectErrorHandler(WordsPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(WordsPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(WordsPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(WordsPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * Stores the list reference as the field words, with no copy, so adding or removing elements
   * through either reference changes what the presenter sees.
   */
  public static void injectItems(WordsPresenter instance, List<WordItemBean> items) {
    instance.words = items;
  }
}
