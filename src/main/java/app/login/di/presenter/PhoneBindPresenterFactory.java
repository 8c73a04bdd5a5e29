/*
 * Builds a PhoneBindPresenter on request: get() reads a model and a view from their providers,
 * constructs the presenter through newPresenter, then sets four more dependencies through
 * PhoneBindPresenterInjector. Since providers are held rather than values, each get() call asks
 * every provider again and returns a new presenter. Whether presenters share dependencies depends
 * on each provider's scope. create is a static route to the same constructor.
 */
package app.login.di.presenter;

import android.app.Application;

import com.valrabex.module_login.mvp.presenter.PhoneBindPresenter;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import login.contract.PhoneBindContract;
import login.contract.PhoneBindView;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PhoneBindPresenterFactory
    implements Factory<PhoneBindPresenter> {
  /**
   * Stored unresolved, so the model is not fetched until get() runs, and a failing provider only
   * fails at that point.
   */
  public final Provider<PhoneBindContract> model;

  public final Provider<PhoneBindView> view;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> application;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public PhoneBindPresenterFactory(Provider<PhoneBindContract> model,
      Provider<PhoneBindView> view, Provider<RxErrorHandler> errorHandlerProvider,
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
  public PhoneBindPresenter get() {
    // Field injection happens only after construction. The constructor must not use errorHandler,
    // application, imageLoader or appManager, because they are still unset then.
    PhoneBindPresenter instance = newPresenter(model.get(), view.get());
    PhoneBindPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PhoneBindPresenterInjector.injectApplication(instance, application.get());
    PhoneBindPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PhoneBindPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static PhoneBindPresenterFactory create(Provider<PhoneBindContract> model,
      Provider<PhoneBindView> view, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> application, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PhoneBindPresenterFactory(model, view, errorHandlerProvider, application, imageLoaderProvider, appManagerProvider);
  }

  /**
   * A presenter made directly here holds only model and view; its other four fields stay unset
   * until the injector methods are called.
   */
  public static PhoneBindPresenter newPresenter(PhoneBindContract model,
      PhoneBindView view) {
    return new PhoneBindPresenter(model, view);
  }
}
