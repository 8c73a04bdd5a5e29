/*
 * Builds ComicsSeriesPresenter objects for Dagger's Factory interface. Each get() call takes a
 * model and a view from their providers and passes them to the presenter's constructor. It then
 * takes an error handler, application, image loader, app manager and cartoon list and writes them
 * in through ComicsSeriesPresenterInjector. The providers are fixed in final fields by the
 * constructor or by the static create method. newInstance performs only the constructor step.
 */
package app.comics.di2;

import android.app.Application;

import app.comics.mvp.contract.CartoonSeriesModel;
import app.comics.mvp.contract.CartoonSeriesView;
import com.valrabex.module_comics.mvp.model.entity.CartoonSeriesEntity;
import com.valrabex.module_comics.mvp.presenter.ComicsSeriesPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 漫画系列
 */
public final class ComicsSeriesPresenterFactory implements Factory<ComicsSeriesPresenter> {
  /**
   * Together with viewProvider, this feeds the presenter constructor; the other five providers
   * feed only the setter calls that follow it in get().
   */
  public final Provider<CartoonSeriesModel> modelProvider;

  public final Provider<CartoonSeriesView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  /**
   * Supplies the cartoon list that setCartoons stores on the presenter.
   */
  public final Provider<List<CartoonSeriesEntity.CartoonsBean>> cartoonsProvider;

  public ComicsSeriesPresenterFactory(
      Provider<CartoonSeriesModel> modelProvider,
      Provider<CartoonSeriesView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<CartoonSeriesEntity.CartoonsBean>> cartoonsProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.cartoonsProvider = cartoonsProvider;
  }

  /**
   * Every call returns a new presenter and asks each of the seven providers for a value once. A
   * null provider makes this throw NullPointerException instead of returning.
   */
  @Override
  public ComicsSeriesPresenter get() {
    ComicsSeriesPresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    // The setters run after construction, so the presenter's constructor must not read
    // errorHandler, application, imageLoader, appManager or cartoons.
    ComicsSeriesPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    ComicsSeriesPresenterInjector.setApplication(instance, applicationProvider.get());
    ComicsSeriesPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    ComicsSeriesPresenterInjector.setAppManager(instance, appManagerProvider.get());
    // The list is stored by reference, so the presenter and the provider's caller share the same
    // list object.
    ComicsSeriesPresenterInjector.setCartoons(instance, cartoonsProvider.get());
    return instance;
  }

  /**
   * Same as the public constructor, with the providers in the same order.
   */
  public static ComicsSeriesPresenterFactory create(
      Provider<CartoonSeriesModel> modelProvider,
      Provider<CartoonSeriesView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<CartoonSeriesEntity.CartoonsBean>> cartoonsProvider) {
    return new ComicsSeriesPresenterFactory(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, cartoonsProvider);
  }

  /**
   * Constructor only: none of the five fields that get() injects is set by this method.
   */
  public static ComicsSeriesPresenter newInstance(
      CartoonSeriesModel model, CartoonSeriesView rootView) {
    return new ComicsSeriesPresenter(model, rootView);
  }
}
