/*
 * Builds GiftOrderPresenter instances for Dagger from seven providers. The constructor or create
 * stores the providers. Each get call constructs a new presenter from the model and view
 * providers, then reads the remaining five providers and hands their values to
 * GiftOrderPresenterInjector. Since injection comes after construction, the presenter's
 * constructor runs before orders or the framework fields are assigned here.
 */
package app.mine.di2;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;
import app.mine.mvp.contract.GiftOrderContract;
import app.mine.mvp.contract.VipRecyclerView;

import com.valrabex.module_mine.mvp.model.entity.GiftOrderBean;
import com.valrabex.module_mine.mvp.presenter.GiftOrderPresenter;

import java.util.List;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GiftOrderPresenterFactory implements Factory<GiftOrderPresenter> {
  /**
   * Each provider is stored once and read again on every get call, so presenters built by one
   * factory share a value only when the provider hands back the same object.
   */
  public final Provider<GiftOrderContract> modelProvider;

  public final Provider<VipRecyclerView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<AppManager> appManagerProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Provides the order list that injectOrders assigns as is to the presenter's orders field.
   */
  public final Provider<List<GiftOrderBean.OrdersBean>> ordersProvider;

  public GiftOrderPresenterFactory(Provider<GiftOrderContract> modelProvider,
      Provider<VipRecyclerView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<List<GiftOrderBean.OrdersBean>> ordersProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.ordersProvider = ordersProvider;
  }

  @Override
  public GiftOrderPresenter get() {
    // Java evaluates arguments left to right, so the model provider is queried before the view
    // provider.
    GiftOrderPresenter instance = newPresenter(modelProvider.get(), viewProvider.get());
    GiftOrderPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    GiftOrderPresenterInjector.injectApplication(instance, applicationProvider.get());
    GiftOrderPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    GiftOrderPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // The orders list is injected last. One get makes seven provider calls in total, two for
    // construction and five for injection.
    GiftOrderPresenterInjector.injectOrders(instance, ordersProvider.get());
    return instance;
  }

  public static GiftOrderPresenterFactory create(Provider<GiftOrderContract> modelProvider,
      Provider<VipRecyclerView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<List<GiftOrderBean.OrdersBean>> ordersProvider) {
    // Simply calls the constructor, and no provider is checked for null. A missing provider shows
    // up only when get calls it.
    return new GiftOrderPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider, ordersProvider);
  }

  /**
   * Creates a presenter from a model and a list view alone. None of the fields that get would
   * inject, including orders, is set.
   */
  public static GiftOrderPresenter newPresenter(GiftOrderContract model,
      VipRecyclerView listView) {
    return new GiftOrderPresenter(model, listView);
  }
}
