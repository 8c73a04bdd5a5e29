/*
 * Builds a PayTypePresenter for dependency injection from six providers. get constructs the
 * presenter from the model and the view, then passes the error handler, application, app manager
 * and image loader to PayTypePresenter_MembersInjector one at a time.
 */
package pay.presenter.di;

import android.app.Application;

import com.valrabex.module_pay.mvp.presenter.PayTypePresenter;

import pay.contract.PayModel;
import pay.contract.PayView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each provider field is final and set once by the constructor, so a factory always draws from the
 * same six providers.
 */
public final class PayTypePresenter_Factory implements Factory<PayTypePresenter> {
  public final Provider<PayModel> modelProvider;

  public final Provider<PayView> rootViewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<AppManager> appManagerProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get runs.
   */
  public PayTypePresenter_Factory(Provider<PayModel> modelProvider,
      Provider<PayView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public PayTypePresenter get() {
    // The constructor runs before any field is set, so PayTypePresenter's constructor cannot use
    // mErrorHandler, application, appManager or imageLoader. Every get() asks each provider
    // again, and whether instances are shared depends on how those providers are scoped.
    PayTypePresenter instance = newPayTypePresenter(modelProvider.get(), rootViewProvider.get());
    // Each injector call is a plain field assignment, so the four calls do not depend on one
    // another's order, and all of them finish before get returns the presenter.
    PayTypePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PayTypePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    PayTypePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    PayTypePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  public static PayTypePresenter_Factory create(Provider<PayModel> modelProvider,
      Provider<PayView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new PayTypePresenter_Factory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Only the model and the view pass through the constructor, so a presenter built by calling this
   * directly, without get, has none of the other four fields injected.
   */
  public static PayTypePresenter newPayTypePresenter(PayModel model, PayView rootView) {
    return new PayTypePresenter(model, rootView);
  }
}
