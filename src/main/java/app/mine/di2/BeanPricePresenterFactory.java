/*
 * Builds BeanPricePresenter instances for Dagger through its Factory interface. The constructor or
 * create stores six providers. Each get call then reads the model and view providers to construct
 * a new presenter, and reads four more providers whose values BeanPricePresenterInjector writes
 * into the presenter's fields. Because construction comes first, the presenter's constructor runs
 * before this factory assigns errorHandler, application, appManager or imageLoader.
 */
package app.mine.di2;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;
import app.mine.mvp.contract.BeanPriceContract;
import app.mine.mvp.contract.BeanPriceView;

import com.valrabex.module_mine.mvp.presenter.BeanPricePresenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BeanPricePresenterFactory implements Factory<BeanPricePresenter> {
  /**
   * The factory keeps providers rather than their values, so every get call asks each provider
   * again instead of reusing an earlier result.
   */
  public final Provider<BeanPriceContract> modelProvider;

  public final Provider<BeanPriceView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<AppManager> appManagerProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public BeanPricePresenterFactory(Provider<BeanPriceContract> modelProvider,
      Provider<BeanPriceView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public BeanPricePresenter get() {
    // Java evaluates arguments left to right, so the model provider is always read before the view
    // provider.
    BeanPricePresenter instance = newPresenter(modelProvider.get(), viewProvider.get());
    // The four injection calls below follow construction. One get therefore makes six provider
    // calls in all: two for the constructor and four for the fields.
    BeanPricePresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BeanPricePresenterInjector.injectApplication(instance, applicationProvider.get());
    BeanPricePresenterInjector.injectAppManager(instance, appManagerProvider.get());
    BeanPricePresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  public static BeanPricePresenterFactory create(Provider<BeanPriceContract> modelProvider,
      Provider<BeanPriceView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    // Only forwards to the constructor. Neither path checks the providers for null, so a null
    // provider fails only later, when get calls it.
    return new BeanPricePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Builds a presenter without touching any provider, so none of the four fields that get would
   * inject are set here.
   */
  public static BeanPricePresenter newPresenter(BeanPriceContract model, BeanPriceView rootView) {
    return new BeanPricePresenter(model, rootView);
  }
}
