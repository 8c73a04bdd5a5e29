/*
 * Creates TypeSevenPresenter objects for Dagger. Six providers are held, and get() uses two of
 * them for the constructor and four for field setting through TypeSevenPresenterMembersInjector.
 * Providers are resolved only inside get(), once each per presenter, and every call yields a new
 * presenter.
 */
package app.exercise.mvp.injection;

import android.app.Application;

import app.main.exercise.mvp.contract.TypeSevenView;
import com.valrabex.module_exercise.mvp.model.TypeSevenModel;

import com.valrabex.module_exercise.mvp.presenter.TypeSevenPresenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TypeSevenPresenterFactory implements Factory<TypeSevenPresenter> {
  /**
   * Resolved per presenter inside get(), not when the factory is built.
   */
  public final Provider<TypeSevenModel> modelProvider;

  public final Provider<TypeSevenView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  public final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public TypeSevenPresenterFactory(
      Provider<TypeSevenModel> modelProvider,
      Provider<TypeSevenView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static form of the constructor. No provider is invoked.
   */
  public static TypeSevenPresenterFactory create(
      Provider<TypeSevenModel> modelProvider,
      Provider<TypeSevenView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new TypeSevenPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Skips field injection. The four service fields stay unset by this call.
   */
  public static TypeSevenPresenter newInstance(
      TypeSevenModel model, TypeSevenView view) {
    return new TypeSevenPresenter(model, view);
  }

  @Override
  public TypeSevenPresenter get() {
    // The model provider is queried before the view provider, because arguments are evaluated left
    // to right.
    TypeSevenPresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    // These setters run only after construction, in this order. An exception from any provider
    // escapes get().
    TypeSevenPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    TypeSevenPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    TypeSevenPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TypeSevenPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
