/*
 * Builds SchoolBindPresenter objects on demand for dependency injection. The constructor stores
 * six providers. Each get() uses the model and view to run the presenter's constructor, then pulls
 * the error handler, application, image loader and app manager and assigns them through
 * SchoolBindPresenterMembersInjector. Nothing is cached here: each get() returns a new presenter
 * and calls each provider exactly once.
 */
package app.login.di.presenter;

import android.app.Application;

import com.valrabex.module_login.mvp.presenter.SchoolBindPresenter;

import login.contract.SchoolBindContract;
import login.contract.SchoolBindView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * 关联校园
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SchoolBindPresenterFactory implements Factory<SchoolBindPresenter> {
  public final Provider<SchoolBindContract> modelProvider;

  public final Provider<SchoolBindView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  public final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public SchoolBindPresenterFactory(Provider<SchoolBindContract> modelProvider,
      Provider<SchoolBindView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public SchoolBindPresenter get() {
    // The instance must exist before the injector can write into it, so these four fields are
    // still unset inside the SchoolBindPresenter constructor.
    SchoolBindPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    SchoolBindPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SchoolBindPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SchoolBindPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SchoolBindPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  // Equivalent to the constructor with the same six providers; nothing is drawn from them until
  // get().
  public static SchoolBindPresenterFactory create(Provider<SchoolBindContract> modelProvider,
      Provider<SchoolBindView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new SchoolBindPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  // Constructor only, so errorHandler, application, imageLoader and appManager stay unset until
  // someone injects them.
  public static SchoolBindPresenter newInstance(SchoolBindContract model, SchoolBindView view) {
    return new SchoolBindPresenter(model, view);
  }
}
