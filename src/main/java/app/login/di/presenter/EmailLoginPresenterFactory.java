/*
 * Produces an EmailLoginPresenter on request: get() pulls a model and a view from their providers,
 * constructs the presenter with newPresenter, then sets four more dependencies through
 * EmailLoginPresenterInjector. Because providers rather than values are kept, each get() call
 * reads every provider anew and returns a new presenter. Shared dependencies between presenters
 * depend on each provider's scope. create is a static path to the same constructor.
 */
package app.login.di.presenter;

import android.app.Application;

import com.valrabex.module_login.mvp.presenter.EmailLoginPresenter;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import login.contract.LoginResultView;
import login.contract.EmailLoginContract;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EmailLoginPresenterFactory
    implements Factory<EmailLoginPresenter> {
  /**
   * Kept as a provider so the model is obtained lazily inside get(); a provider that fails does so
   * at that call, not here.
   */
  public final Provider<EmailLoginContract> model;

  public final Provider<LoginResultView> view;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> application;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public EmailLoginPresenterFactory(Provider<EmailLoginContract> model,
      Provider<LoginResultView> view, Provider<RxErrorHandler> errorHandlerProvider,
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
   * Provider order is fixed: model, then view, then the four injected values. If any one of them
   * throws, the caller receives no presenter.
   */
  @Override
  public EmailLoginPresenter get() {
    // Field injection happens only after construction. The constructor must not use errorHandler,
    // application, imageLoader or appManager, because they are still unset while it runs.
    EmailLoginPresenter instance = newPresenter(model.get(), view.get());
    EmailLoginPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    EmailLoginPresenterInjector.injectApplication(instance, application.get());
    EmailLoginPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    EmailLoginPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static EmailLoginPresenterFactory create(Provider<EmailLoginContract> model,
      Provider<LoginResultView> view, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> application, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new EmailLoginPresenterFactory(model, view, errorHandlerProvider, application, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Only model and view are passed in; a presenter built solely through this method keeps its four
   * injected fields unset until the injector runs.
   */
  public static EmailLoginPresenter newPresenter(EmailLoginContract model,
      LoginResultView view) {
    return new EmailLoginPresenter(model, view);
  }
}
