/*
 * Builds CartoonCategoryPresenter instances in two stages. newInstance passes the
 * CartoonClassifyService model and BaseItemRecyclerView view to the constructor. get then hands
 * the error handler, Application, image loader, AppManager and a List of ComicsBean to
 * CartoonCategoryPresenterMembersInjector, which stores them in the presenter's fields. A seventh
 * provider, beyond the six the plainer factories hold, carries that list.
 */
package app.comics.di2;

import android.app.Application;

import com.valrabex.module_comics.mvp.model.entity.ComicsBean;
import com.valrabex.module_comics.mvp.presenter.CartoonCategoryPresenter;

import app.comics.mvp.contract.BaseItemRecyclerView;
import app.comics.mvp.contract.CartoonClassifyService;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CartoonCategoryPresenterFactory implements Factory<CartoonCategoryPresenter> {
  public final Provider<CartoonClassifyService> modelProvider;

  public final Provider<BaseItemRecyclerView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Supplies the list stored as the presenter's comics field. The presenter keeps whatever object
   * this provider returns, so a list bound as one shared instance is the same object seen by every
   * other user of that binding.
   */
  public final Provider<List<ComicsBean>> itemsProvider;

  public CartoonCategoryPresenterFactory(
      Provider<CartoonClassifyService> modelProvider,
      Provider<BaseItemRecyclerView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<List<ComicsBean>> itemsProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.itemsProvider = itemsProvider;
  }

  /**
   * Items are injected last, after the four framework fields. Each call asks itemsProvider again,
   * so whether two presenters share one list depends on how the graph binds it.
   */
  @Override
  public CartoonCategoryPresenter get() {
    CartoonCategoryPresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    CartoonCategoryPresenterMembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    CartoonCategoryPresenterMembersInjector.injectApplication(
        instance, applicationProvider.get());
    CartoonCategoryPresenterMembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    CartoonCategoryPresenterMembersInjector.injectAppManager(
        instance, appManagerProvider.get());
    CartoonCategoryPresenterMembersInjector.injectItems(
        instance, itemsProvider.get());
    return instance;
  }

  public static CartoonCategoryPresenterFactory create(
      Provider<CartoonClassifyService> modelProvider,
      Provider<BaseItemRecyclerView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<List<ComicsBean>> itemsProvider) {
    return new CartoonCategoryPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        itemsProvider);
  }

  /**
   * Constructor-only path: the five injected fields, comics included, are not set here.
   */
  public static CartoonCategoryPresenter newInstance(
      CartoonClassifyService model, BaseItemRecyclerView view) {
    return new CartoonCategoryPresenter(model, view);
  }
}
