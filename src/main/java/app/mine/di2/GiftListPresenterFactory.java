/*
 * Builds GiftListPresenter instances for dependency injection from a GiftListContract model and a
 * GiftRecyclerView. get() constructs the presenter with those two and then uses
 * GiftListPresenterInjector to hand it further values. These are the RxErrorHandler, Application,
 * ImageLoader and AppManager, and last a nested list of GiftListEntity.GiftBean values from a
 * seventh provider. All seven providers are fixed at construction, and each get() call reads every
 * one of them again and returns a new presenter.
 */
package app.mine.di2;

import android.app.Application;

import com.valrabex.module_mine.mvp.model.entity.GiftListEntity;
import com.valrabex.module_mine.mvp.presenter.GiftListPresenter;

import app.mine.mvp.contract.GiftListContract;
import app.mine.mvp.contract.GiftRecyclerView;
import dagger.internal.Factory;
import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import java.util.List;

import javax.inject.Provider;

public final class GiftListPresenterFactory implements Factory<GiftListPresenter> {
  public final Provider<GiftListContract> modelProvider;

  public final Provider<GiftRecyclerView> viewProvider;

  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Supplies the nested gift list; this factory passes on whatever list object the provider
   * returns, without copying it.
   */
  public final Provider<List<List<GiftListEntity.GiftBean>>> giftsProvider;

  public GiftListPresenterFactory(
      Provider<GiftListContract> modelProvider,
      Provider<GiftRecyclerView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<List<List<GiftListEntity.GiftBean>>> giftsProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.giftsProvider = giftsProvider;
  }

  @Override
  public GiftListPresenter get() {
    // Only the model and view go through the constructor; all five later values arrive after it
    // returns.
    GiftListPresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    GiftListPresenterInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    GiftListPresenterInjector.injectApplication(instance, applicationProvider.get());
    GiftListPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    GiftListPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    // The gift list is injected after the four common values, so it is the last thing set before
    // the presenter is returned.
    GiftListPresenterInjector.injectGiftGroups(instance, giftsProvider.get());
    return instance;
  }

  public static GiftListPresenterFactory create(
      Provider<GiftListContract> modelProvider,
      Provider<GiftRecyclerView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<List<List<GiftListEntity.GiftBean>>> giftsProvider) {
    return new GiftListPresenterFactory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        giftsProvider);
  }

  /**
   * Constructor only, with no injector call, so a presenter made here directly gets none of the
   * five extra values from this factory.
   */
  public static GiftListPresenter newInstance(GiftListContract model, GiftRecyclerView rootView) {
    return new GiftListPresenter(model, rootView);
  }
}
