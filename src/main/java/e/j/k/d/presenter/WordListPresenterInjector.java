/*
 * Static setters that write single values into WordListPresenter fields after the factory has
 * constructed it. Each call overwrites the previous value and nothing is checked for null.
 */
package e.j.k.d.presenter;

import android.app.Application;

import com.valrabex.module_favour.mvp.model.entity.WordListEntity;
import com.valrabex.module_favour.mvp.presenter.WordListPresenter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WordListPresenterInjector {
  public static void setErrorHandler(WordListPresenter instance, RxErrorHandler errorHandler) {
    instance.rxErrorHandler = errorHandler;
  }

  public static void setApplication(WordListPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setImageLoader(WordListPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(WordListPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void setWordItems(WordListPresenter instance,
      List<WordListEntity.WordsItemBean> wordItems) {
    // The list lands in the presenter's field named words, not wordItems.
    instance.words = wordItems;
  }
}
