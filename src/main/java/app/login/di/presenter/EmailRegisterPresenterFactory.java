/*
 * Makes an EmailRegisterPresenter on request: get() pulls a model and a view from their providers,
 * constructs the presenter through newPresenter, then supplies four more dependencies through
 * EmailRegisterPresenterInjector. Providers are stored instead of values, so each get() call asks
 * every provider once more and returns a new presenter. Whether presenters end up sharing a
 * dependency depends on the scope of its provider. create is a static shortcut to the constructor.
 */
package app.login.di.presenter;

import android.app.Application;

import com.valrabex.module_login.mvp.presenter.EmailRegisterPresenter;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import login.contract.EmailRegisterContract;
import login.contract.RegisterView;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EmailRegisterPresenterFactory
    implements Factory<EmailRegisterPresenter> {
  /**
   * Stored as a provider, so the model is not fetched until get() runs, and a failing provider
   * only shows its failure at that moment.
   */
  public final Provider<EmailRegisterContract> model;

  public final Provider<RegisterView> view;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> application;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public EmailRegisterPresenterFactory(Provider<EmailRegisterContract> model,
      Provider<RegisterView> view, Provider<RxErrorHandler> errorHandlerProvider,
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
   * The providers are read in a fixed sequence: model and view first, then the four injected
   * values. An exception from any one means the caller never receives the presenter.
   */
  @Override
  public EmailRegisterPresenter get() {
    // Field injection happens only after construction. The constructor must not use errorHandler,
    // application, imageLoader or appManager, because they are still unset while it runs.
    EmailRegisterPresenter instance = newPresenter(model.get(), view.get());
    EmailRegisterPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    EmailRegisterPresenterInjector.injectApplication(instance, application.get());
    EmailRegisterPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    EmailRegisterPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static EmailRegisterPresenterFactory create(Provider<EmailRegisterContract> model,
      Provider<RegisterView> view, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> application, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new EmailRegisterPresenterFactory(model, view, errorHandlerProvider, application, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Takes ready values rather than providers; a presenter created only through this call has its
   * four injected fields still unset.
   */
  public static EmailRegisterPresenter newPresenter(EmailRegisterContract model,
      RegisterView view) {
    return new EmailRegisterPresenter(model, view);
  }
}
