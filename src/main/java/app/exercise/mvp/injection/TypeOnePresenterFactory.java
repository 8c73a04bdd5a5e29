/*
 * Builds TypeOnePresenter instances for Dagger from six stored providers. get() constructs the
 * presenter with the model and view, then has TypeOnePresenterMembersInjector fill in the four
 * service fields in a fixed order. A new presenter is made on every call, and no provider is read
 * before get().
 */
package app.exercise.mvp.injection;

import android.app.Application;

import app.main.exercise.mvp.contract.TypeOneView;
import com.valrabex.module_exercise.mvp.model.TypeOneModel;

import com.valrabex.module_exercise.mvp.presenter.TypeOnePresenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TypeOnePresenterFactory implements Factory<TypeOnePresenter> {
  /**
   * Read once per get() call, so each presenter receives a model fetched at that moment.
   */
  public final Provider<TypeOneModel> modelProvider;

  public final Provider<TypeOneView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  public final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public TypeOnePresenterFactory(
      Provider<TypeOneModel> modelProvider,
      Provider<TypeOneView> viewProvider,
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
   * Equivalent to the constructor. It only stores the providers.
   */
  public static TypeOnePresenterFactory create(
      Provider<TypeOneModel> modelProvider,
      Provider<TypeOneView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new TypeOnePresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Runs the constructor alone. The four service fields are left for the members injector to set.
   */
  public static TypeOnePresenter newInstance(
      TypeOneModel model, TypeOneView view) {
    return new TypeOnePresenter(model, view);
  }

  @Override
  public TypeOnePresenter get() {
    // Left-to-right evaluation queries the model provider before the view provider.
    TypeOnePresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    // Runs after the constructor returns. Nulls from providers are stored unchanged.
    TypeOnePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    TypeOnePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    TypeOnePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TypeOnePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
