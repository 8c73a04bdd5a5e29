/*
 * Builds SentenceGrammarPresenter objects for Dagger's Factory interface. Each get() call takes a
 * GrammarModel and an AskBackListView from their providers and constructs the presenter with them.
 * It then writes the error handler, application, image loader, app manager and grammar list into
 * the presenter through SentenceGrammarPresenterInjector. The providers live in final fields set
 * once by the constructor or create. newInstance is the bare construction step.
 */
package app.comics.di2;

import android.app.Application;

import app.comics.mvp.contract.AskBackListView;
import app.comics.mvp.contract.GrammarModel;
import com.valrabex.module_comics.mvp.model.entity.GrammarItemEntity;
import com.valrabex.module_comics.mvp.presenter.SentenceGrammarPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 句型语法
 */
public final class SentenceGrammarPresenterFactory implements Factory<SentenceGrammarPresenter> {
  /**
   * Supplies the first constructor argument; viewProvider supplies the second. The remaining five
   * providers are used only after construction.
   */
  public final Provider<GrammarModel> modelProvider;

  public final Provider<AskBackListView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  /**
   * Supplies the GrammarItemEntity list that setGrammarList writes into the presenter's
   * grammarList field.
   */
  public final Provider<List<GrammarItemEntity>> grammarListProvider;

  /**
   * Only stores the seven providers; no provider is called until get() runs, so their values are
   * produced fresh on each get() rather than captured here.
   */
  public SentenceGrammarPresenterFactory(
      Provider<GrammarModel> modelProvider,
      Provider<AskBackListView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<GrammarItemEntity>> grammarListProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.grammarListProvider = grammarListProvider;
  }

  /**
   * Returns a new presenter on every call and asks each of the seven providers for a value once. A
   * null provider raises NullPointerException, and nothing is returned.
   */
  @Override
  public SentenceGrammarPresenter get() {
    // Model and view go through the constructor first; the other members are written afterwards,
    // so the presenter's constructor must not read errorHandler, application, imageLoader,
    // appManager or grammarList.
    SentenceGrammarPresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    SentenceGrammarPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    SentenceGrammarPresenterInjector.setApplication(instance, applicationProvider.get());
    // The ImageLoader from imageLoaderProvider lands in the presenter's imageLoader field.
    SentenceGrammarPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    SentenceGrammarPresenterInjector.setAppManager(instance, appManagerProvider.get());
    // The list the provider returns is stored by reference, so the presenter shares it with
    // whoever else holds it.
    SentenceGrammarPresenterInjector.setGrammarList(instance, grammarListProvider.get());
    return instance;
  }

  /**
   * Identical in effect to the public constructor, with the same parameter order.
   */
  public static SentenceGrammarPresenterFactory create(
      Provider<GrammarModel> modelProvider,
      Provider<AskBackListView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<GrammarItemEntity>> grammarListProvider) {
    return new SentenceGrammarPresenterFactory(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, grammarListProvider);
  }

  /**
   * Constructor only, so a presenter obtained here has none of the five fields that get() injects.
   */
  public static SentenceGrammarPresenter newInstance(
      GrammarModel model, AskBackListView rootView) {
    return new SentenceGrammarPresenter(model, rootView);
  }
}
