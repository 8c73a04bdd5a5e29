/*
 * Builds LessonTextPresenter objects from eight providers, implementing Dagger's Factory
 * interface. get() constructs the presenter from the model and view through newInstance, then
 * hands it to LessonTextPresenterInjector to fill its six remaining fields. Every get() call
 * queries each provider afresh, so whether instances are shared depends on the providers passed to
 * create or the constructor.
 */
package app.course.di;

import android.app.Application;

import app.course.contract.ItemRecyclerView;
import app.course.contract.LessonTextContract;

import com.valrabex.common_sdk.data.entity.HanziLibBean;
import com.valrabex.common_sdk.data.entity.SentenceItemBean;
import com.valrabex.module_course.mvp.presenter.LessonTextPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LessonTextPresenterFactory implements Factory<LessonTextPresenter> {
  public final Provider<LessonTextContract> modelProvider;

  public final Provider<ItemRecyclerView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  public final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Supplies the list that get() places on the presenter's sentences field.
   */
  public final Provider<List<SentenceItemBean>> sentenceListProvider;

  public final Provider<List<HanziLibBean>> hanziListProvider;

  public LessonTextPresenterFactory(
      Provider<LessonTextContract> modelProvider,
      Provider<ItemRecyclerView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<List<SentenceItemBean>> sentenceListProvider,
      Provider<List<HanziLibBean>> hanziListProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.sentenceListProvider = sentenceListProvider;
    this.hanziListProvider = hanziListProvider;
  }

  @Override
  public LessonTextPresenter get() {
    // The presenter's constructor runs before any field below is set, so code in it sees
    // errorHandler, application, imageLoader, appManager, sentences and hanziLib still unassigned.
    LessonTextPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // Each provider is queried once per get() call, in this order; if one throws, the partly built
    // presenter is never returned.
    LessonTextPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    LessonTextPresenterInjector.injectApplication(instance, applicationProvider.get());
    LessonTextPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    LessonTextPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    LessonTextPresenterInjector.injectSentences(instance, sentenceListProvider.get());
    LessonTextPresenterInjector.injectHanziList(instance, hanziListProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor; it only forwards the eight providers.
   */
  public static LessonTextPresenterFactory create(
      Provider<LessonTextContract> modelProvider,
      Provider<ItemRecyclerView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<List<SentenceItemBean>> sentenceListProvider,
      Provider<List<HanziLibBean>> hanziListProvider) {
    return new LessonTextPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, sentenceListProvider, hanziListProvider);
  }

  /**
   * Constructs the presenter with just model and view and no field injection; callers using this
   * alone must set the remaining fields themselves, for example through
   * LessonTextPresenterInjector.
   */
  public static LessonTextPresenter newInstance(LessonTextContract model, ItemRecyclerView viewer) {
    return new LessonTextPresenter(model, viewer);
  }
}
