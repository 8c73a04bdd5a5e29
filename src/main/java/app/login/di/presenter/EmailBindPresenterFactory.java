/*
 * Creates an EmailBindPresenter on request: get() takes a model and a view from their providers,
 * builds the presenter with newPresenter, then fills four more dependencies through
 * EmailBindPresenterInjector. Providers are held instead of values, so every get() call queries
 * each provider again and hands back a fresh presenter. Whether two presenters share a dependency
 * depends on that provider's scope. create is only a static shortcut to the constructor.
 */
package app.login.di.presenter;

import android.app.Application;

import com.valrabex.module_login.mvp.presenter.EmailBindPresenter;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import login.contract.EmailBindContract;
import login.contract.EmailBindView;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EmailBindPresenterFactory
    implements Factory<EmailBindPresenter> {
  /**
   * Held as a provider, so the model is not obtained until get() is called, and any failure in
   * obtaining it surfaces there.
   */
  public final Provider<EmailBindContract> model;

  public final Provider<EmailBindView> view;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> application;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public EmailBindPresenterFactory(Provider<EmailBindContract> model,
      Provider<EmailBindView> view, Provider<RxErrorHandler> errorHandlerProvider,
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
   * The six providers are queried in a set order: model and view first, then the four injected
   * values. An exception from any provider means no presenter is returned.
   */
  @Override
  public EmailBindPresenter get() {
    // Field injection happens only after construction. The constructor must not use errorHandler,
    // application, imageLoader or appManager, because they are still unset then.
    EmailBindPresenter instance = newPresenter(model.get(), view.get());
    EmailBindPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    EmailBindPresenterInjector.injectApplication(instance, application.get());
    EmailBindPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    EmailBindPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static EmailBindPresenterFactory create(Provider<EmailBindContract> model,
      Provider<EmailBindView> view, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> application, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new EmailBindPresenterFactory(model, view, errorHandlerProvider, application, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Builds the presenter from ready values; callers that use this alone get an object whose four
   * injected fields are still unset.
   */
  public static EmailBindPresenter newPresenter(EmailBindContract model,
      EmailBindView view) {
    return new EmailBindPresenter(model, view);
  }
}
