/*
 * Creates ExerciseTypeEightPresenter objects for Dagger. Six providers are captured up front and
 * read only when get() runs. get() builds the presenter from the model and view, then sets the
 * error handler, application, image loader and app manager through
 * ExerciseTypeEightPresenterMembersInjector. The result is a new presenter on every call. The
 * factory itself is a Provider, so it can be handed to anything that wants one for this presenter.
 */
package app.exercise.mvp.injection;

import android.app.Application;

import app.main.exercise.mvp.contract.ExerciseTypeEightView;
import com.valrabex.module_exercise.mvp.model.ExerciseTypeEightModel;

import com.valrabex.module_exercise.mvp.presenter.ExerciseTypeEightPresenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ExerciseTypeEightPresenterFactory implements Factory<ExerciseTypeEightPresenter> {
  /**
   * Stored unresolved; its get() is called once per presenter that get() builds.
   */
  public final Provider<ExerciseTypeEightModel> modelProvider;

  public final Provider<ExerciseTypeEightView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  public final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public ExerciseTypeEightPresenterFactory(
      Provider<ExerciseTypeEightModel> modelProvider,
      Provider<ExerciseTypeEightView> viewProvider,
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
   * Static form of the constructor. It wraps the given providers without calling any of them.
   */
  public static ExerciseTypeEightPresenterFactory create(
      Provider<ExerciseTypeEightModel> modelProvider,
      Provider<ExerciseTypeEightView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new ExerciseTypeEightPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Constructs without field injection, so errorHandler, application, imageLoader and appManager are not set
   * by this call.
   */
  public static ExerciseTypeEightPresenter newInstance(
      ExerciseTypeEightModel model, ExerciseTypeEightView view) {
    return new ExerciseTypeEightPresenter(model, view);
  }

  @Override
  public ExerciseTypeEightPresenter get() {
    // The model is fetched before the view, because Java evaluates arguments left to right.
    ExerciseTypeEightPresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    // These four calls follow the constructor and keep a fixed order. A provider that fails at
    // this point throws out of get(), and the half-wired presenter is never returned.
    ExerciseTypeEightPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ExerciseTypeEightPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ExerciseTypeEightPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ExerciseTypeEightPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
