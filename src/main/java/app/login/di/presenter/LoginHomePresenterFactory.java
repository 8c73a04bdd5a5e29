/*
 * Builds a LoginHomePresenter on request: get() reads a model and a view from their providers,
 * constructs the presenter through newPresenter, then sets four more dependencies through
 * LoginHomePresenterInjector. The factory keeps providers rather than values, so every get() call
 * asks each provider again and returns a new presenter. Whether presenters share dependencies
 * depends on how each provider is scoped. create is a static route to the same constructor.
 */
package app.login.di.presenter;

import android.app.Application;

import com.valrabex.module_login.mvp.presenter.LoginHomePresenter;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import login.contract.LoginHomeContract;
import login.contract.LoginHomeView;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginHomePresenterFactory
    implements Factory<LoginHomePresenter> {
  /**
   * Providers stay unresolved here, so nothing is fetched until get() runs, and provider failures
   * surface only at that call.
   */
  public final Provider<LoginHomeContract> model;

  public final Provider<LoginHomeView> view;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> application;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public LoginHomePresenterFactory(Provider<LoginHomeContract> model,
      Provider<LoginHomeView> view, Provider<RxErrorHandler> errorHandlerProvider,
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
   * Providers are read in a set order: model, view, then the four injected ones. If any of them
   * throws, no presenter is returned.
   */
  @Override
  public LoginHomePresenter get() {
    // Field injection happens only after construction. The constructor must not use errorHandler,
    // application, imageLoader or appManager, because they are still unset then.
    LoginHomePresenter instance = newPresenter(model.get(), view.get());
    LoginHomePresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    LoginHomePresenterInjector.injectApplication(instance, application.get());
    LoginHomePresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    LoginHomePresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static LoginHomePresenterFactory create(Provider<LoginHomeContract> model,
      Provider<LoginHomeView> view, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> application, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new LoginHomePresenterFactory(model, view, errorHandlerProvider, application, imageLoaderProvider, appManagerProvider);
  }

  /**
   * A presenter made directly here has only model and view; its other four fields stay unset until
   * the injector methods are called.
   */
  public static LoginHomePresenter newPresenter(LoginHomeContract model,
      LoginHomeView view) {
    return new LoginHomePresenter(model, view);
  }
}
