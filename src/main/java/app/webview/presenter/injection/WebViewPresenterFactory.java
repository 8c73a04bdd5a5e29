/*
 * Dagger factory that assembles a WebViewPresenter. get() constructs it from a model and a view,
 * then fills in the error handler, application, image loader and app manager through
 * WebViewPresenterMembersInjector, in that order. All six providers are captured once at
 * construction, and each get() pulls from every one of them, producing a new presenter per call.
 * Model and view are typed by their contracts, so any WebViewModelContract and WebViewContractView
 * implementation can be supplied.
 */
package app.webview.presenter.injection;

import android.app.Application;

import app.webview.contract.WebViewContractView;
import app.webview.contract.WebViewModelContract;

import com.valrabex.mandarin.mvp.presenter.WebViewPresenter;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WebViewPresenterFactory implements Factory<WebViewPresenter> {
  public final Provider<WebViewModelContract> modelProvider;

  public final Provider<WebViewContractView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers without calling any of them, so nothing is created or null-checked
   * until get().
   */
  public WebViewPresenterFactory(Provider<WebViewModelContract> modelProvider,
      Provider<WebViewContractView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public WebViewPresenter get() {
    // The four remaining dependencies are assigned after construction. The WebViewPresenter
    // constructor therefore sees errorHandler, application, imageLoader and appManager as null.
    WebViewPresenter instance = newWebViewPresenter(modelProvider.get(), viewProvider.get());
    // Providers are queried one at a time. If one throws, the exception propagates, the presenter
    // built above is never returned and the later fields stay unset.
    WebViewPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    WebViewPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    WebViewPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    WebViewPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static creation point matching the constructor argument for argument.
   */
  public static WebViewPresenterFactory create(Provider<WebViewModelContract> modelProvider,
      Provider<WebViewContractView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new WebViewPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Builds a presenter from only the model and the view. The four injected fields stay null unless
   * the injector methods are called afterward, as get() does.
   */
  public static WebViewPresenter newWebViewPresenter(WebViewModelContract model,
      WebViewContractView rootView) {
    return new WebViewPresenter(model, rootView);
  }
}
