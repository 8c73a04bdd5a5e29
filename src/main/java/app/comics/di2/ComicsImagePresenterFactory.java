/*
 * Builds ComicsImagePresenter objects for Dagger's Factory interface. Each get() call takes a
 * model and a view from their providers, constructs the presenter with them, then takes five more
 * values and writes them into the presenter through ComicsImagePresenterInjector. The seven
 * providers sit in final fields that the constructor or create sets once. newInstance runs only
 * the constructor step, so it sets none of the five injected fields.
 */
package app.comics.di2;

import android.app.Application;

import app.comics.mvp.contract.ChapterCollectView;
import app.comics.mvp.contract.CollectModel;
import com.valrabex.module_comics.mvp.model.entity.ChapterPicsBean;
import com.valrabex.module_comics.mvp.presenter.ComicsImagePresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 漫画图片
 */
public final class ComicsImagePresenterFactory implements Factory<ComicsImagePresenter> {
  /**
   * Together with viewProvider, this supplies the two constructor arguments; the remaining five
   * providers are used only by the setter calls in get().
   */
  public final Provider<CollectModel> modelProvider;

  public final Provider<ChapterCollectView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  /**
   * Supplies the chapter picture items that setItems stores on the presenter.
   */
  public final Provider<List<ChapterPicsBean.ItemsBean>> itemsProvider;

  public ComicsImagePresenterFactory(
      Provider<CollectModel> modelProvider,
      Provider<ChapterCollectView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<ChapterPicsBean.ItemsBean>> itemsProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.itemsProvider = itemsProvider;
  }

  /**
   * Each call constructs a new presenter and calls each of the seven providers once. A null
   * provider causes a NullPointerException, and no presenter is returned.
   */
  @Override
  public ComicsImagePresenter get() {
    ComicsImagePresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    // The five setters run only after construction, so the presenter's constructor cannot rely on
    // errorHandler, application, imageLoader, appManager or items being set.
    ComicsImagePresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    ComicsImagePresenterInjector.setApplication(instance, applicationProvider.get());
    ComicsImagePresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    ComicsImagePresenterInjector.setAppManager(instance, appManagerProvider.get());
    // The list the provider returns is stored by reference, so later changes to that same list
    // show through the presenter's items field.
    ComicsImagePresenterInjector.setItems(instance, itemsProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor with the same seven providers in the same order.
   */
  public static ComicsImagePresenterFactory create(
      Provider<CollectModel> modelProvider,
      Provider<ChapterCollectView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<ChapterPicsBean.ItemsBean>> itemsProvider) {
    return new ComicsImagePresenterFactory(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, itemsProvider);
  }

  /**
   * Runs only the constructor, so a presenter made here has none of the five injected fields set
   * by this method.
   */
  public static ComicsImagePresenter newInstance(
      CollectModel model, ChapterCollectView rootView) {
    return new ComicsImagePresenter(model, rootView);
  }
}
