package e.j.k.d.presenter;

import android.app.Application;

import com.valrabex.module_favour.mvp.model.entity.WordListEntity;
import com.valrabex.module_favour.mvp.presenter.WordListPresenter;

import java.util.List;

import favour.contract.WordApi;
import favour.contract.WordView;
import f.b.b_2;
import i.a.a_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new WordListPresenter on every get(). Nothing is cached, and each source is read once
 * per call.
 */
public final class WordListPresenterFactory implements b_2<WordListPresenter> {
  public final a_2<WordApi> api;

  public final a_2<WordView> model;

  public final a_2<RxErrorHandler> errorHandler;

  public final a_2<Application> application;

  public final a_2<e.p.a.c.e.c_2> appManager;

  public final a_2<e.p.a.d.f_2> cacheManager;

  public final a_2<List<WordListEntity.WordsItemBean>> wordItems;

  public WordListPresenterFactory(a_2<WordApi> api, a_2<WordView> model,
      a_2<RxErrorHandler> errorHandler, a_2<Application> application,
      a_2<e.p.a.c.e.c_2> appManager, a_2<e.p.a.d.f_2> cacheManager,
      a_2<List<WordListEntity.WordsItemBean>> wordItems) {
    this.api = api;
    this.model = model;
    this.errorHandler = errorHandler;
    this.application = application;
    this.appManager = appManager;
    this.cacheManager = cacheManager;
    this.wordItems = wordItems;
  }

  @Override
  public WordListPresenter get() {
    // Only api and model reach the constructor. The remaining fields are assigned afterwards, so
    // the constructor cannot rely on them.
    WordListPresenter instance = newInstance(api.get(), model.get());
    WordListPresenterInjector.setErrorHandler(instance, errorHandler.get());
    WordListPresenterInjector.setApplication(instance, application.get());
    WordListPresenterInjector.setAppManager(instance, appManager.get());
    WordListPresenterInjector.setCacheManager(instance, cacheManager.get());
    WordListPresenterInjector.setWordItems(instance, wordItems.get());
    return instance;
  }

  /**
   * Same result as calling the constructor with the same sources in the same order.
   */
  public static WordListPresenterFactory create(a_2<WordApi> api, a_2<WordView> model,
      a_2<RxErrorHandler> errorHandler, a_2<Application> application,
      a_2<e.p.a.c.e.c_2> appManager, a_2<e.p.a.d.f_2> cacheManager,
      a_2<List<WordListEntity.WordsItemBean>> wordItems) {
    return new WordListPresenterFactory(api, model, errorHandler, application, appManager, cacheManager, wordItems);
  }

  /**
   * No fields beyond the constructor arguments are set here.
   */
  public static WordListPresenter newInstance(WordApi api, WordView model) {
    return new WordListPresenter(api, model);
  }
}
