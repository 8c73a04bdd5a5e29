/*
 * Builds AdvertPresenter instances for dependency injection. The model and view go through the
 * constructor, then AdvertPresenterInjector assigns the error handler, application, app manager,
 * image loader and advert list to the presenter's fields. The factory holds only Providers, so
 * every get() calls each Provider once and constructs a new presenter.
 */
package app.home.di;

import android.app.Application;

import home.mvp.contract.AdvertListView;
import home.mvp.contract.AdvertContract;

import com.valrabex.module_home.mvp.model.entity.AdvertEntity;
import com.valrabex.module_home.mvp.presenter.AdvertPresenter;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AdvertPresenterFactory implements Factory<AdvertPresenter> {
  public final Provider<AdvertContract> modelProvider;

  public final Provider<AdvertListView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<AppManager> appManagerProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Supplies the list the presenter keeps as its adverts field. The injector stores the returned
   * reference itself, so the presenter works on that same list object, not a copy.
   */
  public final Provider<List<AdvertEntity.ItemsBean>> advertItemsProvider;

  public AdvertPresenterFactory(Provider<AdvertContract> modelProvider,
      Provider<AdvertListView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<List<AdvertEntity.ItemsBean>> advertItemsProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.advertItemsProvider = advertItemsProvider;
  }

  @Override
  public AdvertPresenter get() {
    AdvertPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // Field injection runs only after the constructor returns, so these five values are still
    // unset while the AdvertPresenter constructor executes and must not be used there.
    AdvertPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AdvertPresenterInjector.injectApplication(instance, applicationProvider.get());
    AdvertPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    AdvertPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    AdvertPresenterInjector.injectItems(instance, advertItemsProvider.get());
    return instance;
  }

  public static AdvertPresenterFactory create(Provider<AdvertContract> modelProvider,
      Provider<AdvertListView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<List<AdvertEntity.ItemsBean>> advertItemsProvider) {
    return new AdvertPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider, advertItemsProvider);
  }

  /**
   * Calls only the constructor, so a presenter built here without the injector calls has none of
   * its field dependencies set.
   */
  public static AdvertPresenter newInstance(AdvertContract model, AdvertListView rootView) {
    return new AdvertPresenter(model, rootView);
  }
}
