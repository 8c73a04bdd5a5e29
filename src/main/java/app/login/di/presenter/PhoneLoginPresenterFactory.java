/*
 * Builds PhoneLoginPresenter objects on demand for dependency injection. Six providers are stored
 * at construction. Each get() draws the model and view to call the presenter's constructor, then
 * draws the four shared app services and writes them into the new presenter through
 * PhoneLoginPresenterMembersInjector. Every get() call produces a fresh presenter and calls every
 * provider once, so any caching must come from the providers passed in.
 */
package app.login.di.presenter;

import android.app.Application;

import com.valrabex.module_login.mvp.presenter.PhoneLoginPresenter;

import login.contract.PhoneLoginContract;
import login.contract.PhoneLoginView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * 手机号登录
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PhoneLoginPresenterFactory implements Factory<PhoneLoginPresenter> {
  public final Provider<PhoneLoginContract> modelProvider;

  public final Provider<PhoneLoginView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  public final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public PhoneLoginPresenterFactory(Provider<PhoneLoginContract> modelProvider,
      Provider<PhoneLoginView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public PhoneLoginPresenter get() {
    // Construction comes first because the injector writes into an existing instance, so the four
    // injected fields are not yet set while the PhoneLoginPresenter constructor runs.
    PhoneLoginPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    PhoneLoginPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PhoneLoginPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    PhoneLoginPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PhoneLoginPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  // Same as calling the constructor with the same six providers; no provider is called until
  // get().
  public static PhoneLoginPresenterFactory create(Provider<PhoneLoginContract> modelProvider,
      Provider<PhoneLoginView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new PhoneLoginPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  // Runs only the constructor, so a presenter made here lacks errorHandler, application,
  // imageLoader and appManager until the caller injects them.
  public static PhoneLoginPresenter newInstance(PhoneLoginContract model, PhoneLoginView view) {
    return new PhoneLoginPresenter(model, view);
  }
}
