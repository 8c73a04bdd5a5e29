/*
 * Supplies TypeNinePresenter objects for Dagger. It keeps six providers and, in get(), constructs
 * the presenter from the model and view before TypeNinePresenterMembersInjector sets the error
 * handler, application, image loader and app manager. Providers are read only during get(), once
 * each per presenter. Every call returns a new presenter.
 */
package app.exercise.mvp.injection;

import android.app.Application;

import app.main.exercise.mvp.contract.TypeNineView;
import com.valrabex.module_exercise.mvp.model.TypeNineModel;

import com.valrabex.module_exercise.mvp.presenter.TypeNinePresenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TypeNinePresenterFactory implements Factory<TypeNinePresenter> {
  /**
   * Stored as a provider so each presenter gets a model fetched at get() time.
   */
  public final Provider<TypeNineModel> modelProvider;

  public final Provider<TypeNineView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  public final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public TypeNinePresenterFactory(
      Provider<TypeNineModel> modelProvider,
      Provider<TypeNineView> viewProvider,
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
   * Static twin of the constructor. It captures the providers without resolving them.
   */
  public static TypeNinePresenterFactory create(
      Provider<TypeNineModel> modelProvider,
      Provider<TypeNineView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new TypeNinePresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Runs only the constructor; a presenter obtained this way has its errorHandler, application,
   * imageLoader and appManager fields left unset by this call.
   */
  public static TypeNinePresenter newInstance(
      TypeNineModel model, TypeNineView view) {
    return new TypeNinePresenter(model, view);
  }

  @Override
  public TypeNinePresenter get() {
    // The model is requested first, then the view, following left-to-right argument evaluation.
    TypeNinePresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    // Field injection follows construction in this fixed order. If a provider throws here, get()
    // throws too and the presenter is discarded.
    TypeNinePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    TypeNinePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    TypeNinePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TypeNinePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
