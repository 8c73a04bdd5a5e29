/*
 * Builds ComicsThemePresenter objects for Dagger's Factory interface. Each get() call takes a
 * ComicsThemeContract model and a TabCartoonListView view and passes them to the presenter's
 * constructor. It then takes an error handler, application, image loader, app manager and item
 * list and writes them in through ComicsThemePresenterInjector. The seven providers are held in
 * final fields set once. newInstance performs only the constructor step.
 */
package app.comics.di2;

import android.app.Application;

import app.comics.mvp.contract.TabCartoonListView;
import app.comics.mvp.contract.ComicsThemeContract;
import com.valrabex.module_comics.mvp.model.entity.TabCartoonBean;
import com.valrabex.module_comics.mvp.presenter.ComicsThemePresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 主题内容列表
 */
public final class ComicsThemePresenterFactory implements Factory<ComicsThemePresenter> {
  /**
   * The model and view providers feed the constructor; the other five providers are read only by
   * the setter calls in get().
   */
  public final Provider<ComicsThemeContract> modelProvider;

  public final Provider<TabCartoonListView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  /**
   * Supplies the TabCartoonBean.ItemListBean list that setItemList stores on the presenter;
   * TabCartoonPresenterFactory takes a list of the same type.
   */
  public final Provider<List<TabCartoonBean.ItemListBean>> itemListProvider;

  public ComicsThemePresenterFactory(
      Provider<ComicsThemeContract> modelProvider,
      Provider<TabCartoonListView> viewProvider,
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
   * Creates a new presenter on every call and calls each provider once. If any provider is null,
   * the call throws NullPointerException instead of returning.
   */
  @Override
  public ComicsThemePresenter get() {
    ComicsThemePresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    // These writes happen after construction, so none of these five fields is available inside the
    // presenter's constructor.
    ComicsThemePresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    ComicsThemePresenterInjector.setApplication(instance, applicationProvider.get());
    ComicsThemePresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    ComicsThemePresenterInjector.setAppManager(instance, appManagerProvider.get());
    // The item list is stored by reference; the presenter sees later changes made to that same
    // list object.
    ComicsThemePresenterInjector.setItemList(instance, itemListProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor; it takes the same seven providers in the same order.
   */
  public static ComicsThemePresenterFactory create(
      Provider<ComicsThemeContract> modelProvider,
      Provider<TabCartoonListView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<TabCartoonBean.ItemListBean>> itemListProvider) {
    return new ComicsThemePresenterFactory(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, itemListProvider);
  }

  /**
   * Constructs the presenter without injecting anything, so this method leaves errorHandler,
   * application, imageLoader, appManager and itemList unset.
   */
  public static ComicsThemePresenter newInstance(
      ComicsThemeContract model, TabCartoonListView rootView) {
    return new ComicsThemePresenter(model, rootView);
  }
}
