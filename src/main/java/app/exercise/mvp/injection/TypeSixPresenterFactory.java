/*
 * Produces TypeSixPresenter instances for Dagger. get() constructs the presenter from the model
 * and view providers, then TypeSixPresenterMembersInjector sets the error handler, application,
 * image loader and app manager. All six providers are stored at creation and called only inside
 * get(). Each call returns a new presenter.
 */
package app.exercise.mvp.injection;

import android.app.Application;

import app.main.exercise.mvp.contract.TypeSixView;
import com.valrabex.module_exercise.mvp.model.TypeSixModel;

import com.valrabex.module_exercise.mvp.presenter.TypeSixPresenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TypeSixPresenterFactory implements Factory<TypeSixPresenter> {
  /**
   * Held unresolved; a model is fetched for every presenter built.
   */
  public final Provider<TypeSixModel> modelProvider;

  public final Provider<TypeSixView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  public final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public TypeSixPresenterFactory(
      Provider<TypeSixModel> modelProvider,
      Provider<TypeSixView> viewProvider,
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
   * Same as the constructor. It only keeps the provider references.
   */
  public static TypeSixPresenterFactory create(
      Provider<TypeSixModel> modelProvider,
      Provider<TypeSixView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new TypeSixPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Constructor only. The four service fields are not written here.
   */
  public static TypeSixPresenter newInstance(
      TypeSixModel model, TypeSixView view) {
    return new TypeSixPresenter(model, view);
  }

  @Override
  public TypeSixPresenter get() {
    // The model is fetched before the view, by Java's argument order.
    TypeSixPresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    // Field injection happens after construction finishes. Provider results, including null, are
    // stored as given.
    TypeSixPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    TypeSixPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    TypeSixPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TypeSixPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
