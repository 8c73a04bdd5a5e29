/*
 * Builds VipInfoPresenter instances for Dagger. The constructor or create stores six providers.
 * Each get call reads the model and view providers to construct a new presenter, then reads four
 * more whose values VipInfoPresenterInjector writes into its fields. Because injection follows
 * construction, the presenter's constructor runs before errorHandler, application, appManager or
 * imageLoader are assigned here.
 */
package app.mine.di2;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;
import app.mine.mvp.contract.VipInfoContract;
import app.mine.mvp.contract.VipInfoView;

import com.valrabex.module_mine.mvp.presenter.VipInfoPresenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VipInfoPresenterFactory implements Factory<VipInfoPresenter> {
  /**
   * The providers are stored once and read again on every get call, so each new presenter receives
   * whatever each provider returns at that moment.
   */
  public final Provider<VipInfoContract> modelProvider;

  public final Provider<VipInfoView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<AppManager> appManagerProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public VipInfoPresenterFactory(Provider<VipInfoContract> modelProvider,
      Provider<VipInfoView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public VipInfoPresenter get() {
    // The model provider is read before the view provider, because Java evaluates arguments left
    // to right.
    VipInfoPresenter instance = newPresenter(modelProvider.get(), viewProvider.get());
    // The four framework fields are set after construction. One get therefore makes six provider
    // calls.
    VipInfoPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    VipInfoPresenterInjector.injectApplication(instance, applicationProvider.get());
    VipInfoPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    VipInfoPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  public static VipInfoPresenterFactory create(Provider<VipInfoContract> modelProvider,
      Provider<VipInfoView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    // Only forwards to the constructor, and no provider is checked for null. A null one fails
    // later, when get calls it.
    return new VipInfoPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Builds a presenter with only its model and view. None of the four framework fields is set
   * here.
   */
  public static VipInfoPresenter newPresenter(VipInfoContract model, VipInfoView rootView) {
    return new VipInfoPresenter(model, rootView);
  }
}
