/*
 * Builds a DxrLoginPresenter on request: get() reads a model and a view from their providers,
 * constructs the presenter through newPresenter, then sets four more dependencies through
 * DxrLoginPresenterInjector. The factory holds providers rather than values, so each get() call
 * asks every provider again and returns a new presenter. Whether the presenters share dependencies
 * depends on how each provider is scoped. create is a static route to the same constructor.
 */
package app.login.di.presenter;

import android.app.Application;

import com.valrabex.module_login.mvp.presenter.DxrLoginPresenter;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import login.contract.LoginCallbackView;
import login.contract.DxrLoginContract;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DxrLoginPresenterFactory
    implements Factory<DxrLoginPresenter> {
  /**
   * Providers are stored unresolved, so nothing is fetched until get() runs, and a provider that
   * fails only fails at that point.
   */
  public final Provider<DxrLoginContract> model;

  public final Provider<LoginCallbackView> view;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> application;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public DxrLoginPresenterFactory(Provider<DxrLoginContract> model,
      Provider<LoginCallbackView> view, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> application, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.model = model;
    this.view = view;
    this.errorHandlerProvider = errorHandlerProvider;
    this.application = application;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Providers are read in a fixed order: model, view, then the four injected ones. If any of them
   * throws, the caller gets no presenter.
   */
  @Override
  public DxrLoginPresenter get() {
    // Field injection happens only after construction. The constructor must not touch
    // errorHandler, application, imageLoader or appManager, because they are still unset
    // while it runs.
    DxrLoginPresenter instance = newPresenter(model.get(), view.get());
    DxrLoginPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    DxrLoginPresenterInjector.injectApplication(instance, application.get());
    DxrLoginPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    DxrLoginPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static DxrLoginPresenterFactory create(Provider<DxrLoginContract> model,
      Provider<LoginCallbackView> view, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> application, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new DxrLoginPresenterFactory(model, view, errorHandlerProvider, application, imageLoaderProvider, appManagerProvider);
  }

  /**
   * A presenter made directly here has only model and view; the other four fields stay unset until
   * the injector methods are called.
   */
  public static DxrLoginPresenter newPresenter(DxrLoginContract model,
      LoginCallbackView view) {
    return new DxrLoginPresenter(model, view);
  }
}
