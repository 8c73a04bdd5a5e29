/*
 * Assembles WordsPresenter objects for the Dagger graph. newInstance passes a WordService model
 * and a WordListRecyclerView view to the constructor. get then uses WordsPresenterMembersInjector
 * to set the error handler, Application, image loader, AppManager and a List of WordItemBean on
 * the new presenter.
 */
package app.comics.di2;

import android.app.Application;

import com.valrabex.common_sdk.data.entity.WordItemBean;
import com.valrabex.module_comics.mvp.presenter.WordsPresenter;

import app.comics.mvp.contract.WordListRecyclerView;
import app.comics.mvp.contract.WordService;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WordsPresenterFactory implements Factory<WordsPresenter> {
  public final Provider<WordService> modelProvider;

  public final Provider<WordListRecyclerView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Supplies the list that becomes the presenter's words field. The field takes the object
   * returned here, so the binding decides whether the list is new per presenter or shared.
   */
  public final Provider<List<WordItemBean>> itemsProvider;

  public WordsPresenterFactory(
      Provider<WordService> modelProvider,
      Provider<WordListRecyclerView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<List<WordItemBean>> itemsProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.itemsProvider = itemsProvider;
  }

  /**
   * Steps run in order: construct, inject four framework fields, inject words, return; words is
   * therefore the last field to be set.
   */
  @Override
  public WordsPresenter get() {
    WordsPresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    WordsPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    WordsPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    WordsPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    WordsPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    WordsPresenterMembersInjector.injectItems(instance, itemsProvider.get());
    return instance;
  }

  /**
   * Keeps the seven providers for later get calls; none is read here.
   */
  public static WordsPresenterFactory create(
      Provider<WordService> modelProvider,
      Provider<WordListRecyclerView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<List<WordItemBean>> itemsProvider) {
    return new WordsPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        itemsProvider);
  }

  /**
   * Constructs the presenter from model and view only; words and the framework fields are left
   * unset.
   */
  public static WordsPresenter newInstance(
      WordService model, WordListRecyclerView view) {
    return new WordsPresenter(model, view);
  }
}
