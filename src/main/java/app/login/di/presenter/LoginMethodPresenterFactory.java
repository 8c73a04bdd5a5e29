/*
 * Supplies a LoginMethodPresenter on request: get() obtains a model and a view from their
 * providers, builds the presenter with newPresenter, then assigns four more dependencies through
 * LoginMethodPresenterInjector. Because the factory stores providers and not values, each get()
 * call queries every provider again and yields a new presenter. Whether presenters share a
 * dependency is decided by that provider's scope. create is a static shortcut to the constructor.
 */
package app.login.di.presenter;

import android.app.Application;

import com.valrabex.module_login.mvp.presenter.LoginMethodPresenter;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import login.contract.LoginMethodView;
import login.contract.LoginMethodContract;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginMethodPresenterFactory
    implements Factory<LoginMethodPresenter> {
  /**
   * Kept as a provider so the model is resolved lazily in get(), and a failure in resolving it
   * appears at that call rather than at construction.
   */
  public final Provider<LoginMethodContract> model;

  public final Provider<LoginMethodView> view;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> application;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public LoginMethodPresenterFactory(Provider<LoginMethodContract> model,
      Provider<LoginMethodView> view, Provider<RxErrorHandler> errorHandlerProvider,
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
   * Providers are queried in a fixed order: model, then view, then the four injected values. If
   * any throws, no presenter reaches the caller.
   */
  @Override
  public LoginMethodPresenter get() {
    // Field injection happens only after construction. The constructor must not use errorHandler,
    // application, imageLoader or appManager, because they are still unset while it runs.
    LoginMethodPresenter instance = newPresenter(model.get(), view.get());
    LoginMethodPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    LoginMethodPresenterInjector.injectApplication(instance, application.get());
    LoginMethodPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    LoginMethodPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static LoginMethodPresenterFactory create(Provider<LoginMethodContract> model,
      Provider<LoginMethodView> view, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> application, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new LoginMethodPresenterFactory(model, view, errorHandlerProvider, application, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Accepts ready values; a presenter built only through this method keeps its four injected
   * fields unset until the injector is applied.
   */
  public static LoginMethodPresenter newPresenter(LoginMethodContract model,
      LoginMethodView view) {
    return new LoginMethodPresenter(model, view);
  }
}
