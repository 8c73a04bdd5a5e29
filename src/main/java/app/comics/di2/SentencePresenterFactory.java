/*
 * Builds SentencePresenter objects for Dagger's Factory interface. Each get() call takes a
 * SentenceContract model and a SceneScoreListView view and passes them to the presenter's
 * constructor. Six more values follow: error handler, application, image loader, app manager,
 * sentence list and hanzi library list. All six go in through SentencePresenterInjector. This
 * factory keeps eight providers in final fields, one more than the sibling factories, because the
 * presenter takes two lists.
 */
package app.comics.di2;

import android.app.Application;

import app.comics.mvp.contract.SceneScoreListView;
import app.comics.mvp.contract.SentenceContract;
import com.valrabex.common_sdk.data.entity.HanziLibBean;
import com.valrabex.common_sdk.data.entity.SentenceItemBean;
import com.valrabex.module_comics.mvp.presenter.SentencePresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 句子
 */
public final class SentencePresenterFactory implements Factory<SentencePresenter> {
  /**
   * With viewProvider, this feeds the constructor; the other six providers are only read by the
   * setter calls after construction.
   */
  public final Provider<SentenceContract> modelProvider;

  public final Provider<SceneScoreListView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  /**
   * Supplies the SentenceItemBean list that setSentenceList stores.
   */
  public final Provider<List<SentenceItemBean>> sentenceListProvider;

  /**
   * Supplies the HanziLibBean list that setHanziLib stores; get() injects it last.
   */
  public final Provider<List<HanziLibBean>> hanziLibProvider;

  /**
   * Only keeps the eight providers; none is called until get().
   */
  public SentencePresenterFactory(
      Provider<SentenceContract> modelProvider,
      Provider<SceneScoreListView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<SentenceItemBean>> sentenceListProvider,
      Provider<List<HanziLibBean>> hanziLibProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.sentenceListProvider = sentenceListProvider;
    this.hanziLibProvider = hanziLibProvider;
  }

  /**
   * Each call creates a new presenter and calls every provider once. A null provider causes a
   * NullPointerException before anything is returned.
   */
  @Override
  public SentencePresenter get() {
    // Model and view are passed to the constructor; the other six members come later, so the
    // constructor must not read errorHandler, application, imageLoader, appManager, sentenceList
    // or hanziLib.
    SentencePresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    SentencePresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    SentencePresenterInjector.setApplication(instance, applicationProvider.get());
    // The ImageLoader from imageLoaderProvider is stored in imageLoader.
    SentencePresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    SentencePresenterInjector.setAppManager(instance, appManagerProvider.get());
    // Both lists are stored by reference, so later changes to either list object are visible
    // through the presenter.
    SentencePresenterInjector.setSentenceList(instance, sentenceListProvider.get());
    SentencePresenterInjector.setHanziLib(instance, hanziLibProvider.get());
    return instance;
  }

  /**
   * Same as the constructor; all eight providers are passed through in order.
   */
  public static SentencePresenterFactory create(
      Provider<SentenceContract> modelProvider,
      Provider<SceneScoreListView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<SentenceItemBean>> sentenceListProvider,
      Provider<List<HanziLibBean>> hanziLibProvider) {
    return new SentencePresenterFactory(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, sentenceListProvider, hanziLibProvider);
  }

  /**
   * Runs only the constructor, leaving the six injected fields unset by this method.
   */
  public static SentencePresenter newInstance(
      SentenceContract model, SceneScoreListView rootView) {
    return new SentencePresenter(model, rootView);
  }
}
