/*
 * Builds TabCartoonPresenter objects for Dagger's Factory interface. Each get() call takes a
 * TabCartoonListModel and a TabCartoonView and passes them to the presenter's constructor. It then
 * writes the error handler, application, image loader, app manager and item list in through
 * TabCartoonPresenterInjector. The seven providers are fixed in final fields by the constructor or
 * by create. newInstance performs only the construction step.
 */
package app.comics.di2;

import android.app.Application;

import app.comics.mvp.contract.TabCartoonListModel;
import app.comics.mvp.contract.TabCartoonView;
import com.valrabex.module_comics.mvp.model.entity.TabCartoonBean;
import com.valrabex.module_comics.mvp.presenter.TabCartoonPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 漫画列表
 */
public final class TabCartoonPresenterFactory implements Factory<TabCartoonPresenter> {
  /**
   * Together with viewProvider, this feeds the constructor; the other five providers are read only
   * by the setters in get().
   */
  public final Provider<TabCartoonListModel> modelProvider;

  public final Provider<TabCartoonView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  /**
   * Supplies the TabCartoonBean.ItemListBean list stored by setItemList; it has the same type as
   * the one ComicsThemePresenterFactory takes.
   */
  public final Provider<List<TabCartoonBean.ItemListBean>> itemListProvider;

  /**
   * Stores the providers without calling any of them; values are fetched only inside get().
   */
  public TabCartoonPresenterFactory(
      Provider<TabCartoonListModel> modelProvider,
      Provider<TabCartoonView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<TabCartoonBean.ItemListBean>> itemListProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.itemListProvider = itemListProvider;
  }

  /**
   * Every call yields a new presenter and calls each of the seven providers once. A null provider
   * throws NullPointerException instead of returning.
   */
  @Override
  public TabCartoonPresenter get() {
    // Model and view are given to the constructor; the other members follow, so the constructor
    // must not read errorHandler, application, imageLoader, appManager or itemList.
    TabCartoonPresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    TabCartoonPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    TabCartoonPresenterInjector.setApplication(instance, applicationProvider.get());
    // The ImageLoader from imageLoaderProvider is stored in imageLoader.
    TabCartoonPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    TabCartoonPresenterInjector.setAppManager(instance, appManagerProvider.get());
    // The list is kept by reference, so changes to the same list object are seen through the
    // presenter's itemList.
    TabCartoonPresenterInjector.setItemList(instance, itemListProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor, with the same seven providers in the same order.
   */
  public static TabCartoonPresenterFactory create(
      Provider<TabCartoonListModel> modelProvider,
      Provider<TabCartoonView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<TabCartoonBean.ItemListBean>> itemListProvider) {
    return new TabCartoonPresenterFactory(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, itemListProvider);
  }

  /**
   * Constructor only; none of the five fields injected by get() is set here.
   */
  public static TabCartoonPresenter newInstance(
      TabCartoonListModel model, TabCartoonView rootView) {
    return new TabCartoonPresenter(model, rootView);
  }
}
