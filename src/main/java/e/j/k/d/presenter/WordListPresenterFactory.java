/*
 * Builds a WordListPresenter for Dagger from seven providers. get() takes the WordListContract and
 * WordView values to construct the presenter, then passes the error handler, application, image
 * loader, app manager and word list to WordListPresenterInjector, which writes them into the
 * presenter. The order matters only in that construction must come before the setters. create and
 * newInstance are static shortcuts to the constructor and to a bare presenter.
 */
package e.j.k.d.presenter;

import android.app.Application;

import com.valrabex.module_favour.mvp.model.entity.WordListEntity;
import com.valrabex.module_favour.mvp.presenter.WordListPresenter;

import java.util.List;

import favour.contract.WordListContract;
import favour.contract.WordView;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WordListPresenterFactory implements Factory<WordListPresenter> {
  public final Provider<WordListContract> api;

  public final Provider<WordView> model;

  public final Provider<RxErrorHandler> errorHandler;

  public final Provider<Application> application;

  public final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  public final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public final Provider<List<WordListEntity.WordsItemBean>> wordItems;

  public WordListPresenterFactory(Provider<WordListContract> api, Provider<WordView> model,
      Provider<RxErrorHandler> errorHandler, Provider<Application> application,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<List<WordListEntity.WordsItemBean>> wordItems) {
    this.api = api;
    this.model = model;
    this.errorHandler = errorHandler;
    this.application = application;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.wordItems = wordItems;
  }

  @Override
  public WordListPresenter get() {
    // The presenter constructor sees only these two values; the five injected fields are set
    // afterwards, so they are not yet assigned when the constructor runs.
    WordListPresenter instance = newInstance(api.get(), model.get());
    WordListPresenterInjector.setErrorHandler(instance, errorHandler.get());
    WordListPresenterInjector.setApplication(instance, application.get());
    WordListPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    WordListPresenterInjector.setAppManager(instance, appManagerProvider.get());
    // The word list provider is called once per get(), so each presenter receives whatever list
    // that provider returns at that moment.
    WordListPresenterInjector.setWordItems(instance, wordItems.get());
    return instance;
  }

  public static WordListPresenterFactory create(Provider<WordListContract> api, Provider<WordView> model,
      Provider<RxErrorHandler> errorHandler, Provider<Application> application,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<List<WordListEntity.WordsItemBean>> wordItems) {
    // Creates the factory without calling any provider.
    return new WordListPresenterFactory(api, model, errorHandler, application, imageLoaderProvider, appManagerProvider, wordItems);
  }

  /**
   * Builds a presenter without running any setter, so the caller must inject the remaining fields.
   */
  public static WordListPresenter newInstance(WordListContract api, WordView model) {
    return new WordListPresenter(api, model);
  }
}
