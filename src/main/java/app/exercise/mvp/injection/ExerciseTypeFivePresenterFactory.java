/*
 * Assembles ExerciseTypeFivePresenter instances for Dagger. The model and view are passed to the
 * constructor, and four services are then written into fields by
 * ExerciseTypeFivePresenterMembersInjector. The providers are stored at construction and queried
 * only inside get(). Each get() returns a newly constructed presenter, which shares whatever
 * objects the providers hand out.
 */
package app.exercise.mvp.injection;

import android.app.Application;

import app.main.exercise.mvp.contract.ExerciseTypeFiveView;
import com.valrabex.module_exercise.mvp.model.ExerciseTypeFiveModel;

import com.valrabex.module_exercise.mvp.presenter.ExerciseTypeFivePresenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ExerciseTypeFivePresenterFactory implements Factory<ExerciseTypeFivePresenter> {
  /**
   * Kept as a provider so a model is requested per presenter, not once for the factory.
   */
  public final Provider<ExerciseTypeFiveModel> modelProvider;

  public final Provider<ExerciseTypeFiveView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  public final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public ExerciseTypeFivePresenterFactory(
      Provider<ExerciseTypeFiveModel> modelProvider,
      Provider<ExerciseTypeFiveView> viewProvider,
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
   * Equivalent to the constructor. No provider is called here.
   */
  public static ExerciseTypeFivePresenterFactory create(
      Provider<ExerciseTypeFiveModel> modelProvider,
      Provider<ExerciseTypeFiveView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new ExerciseTypeFivePresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Only constructs. The four service fields are not set here, so code that bypasses get() must
   * inject them separately.
   */
  public static ExerciseTypeFivePresenter newInstance(
      ExerciseTypeFiveModel model, ExerciseTypeFiveView view) {
    return new ExerciseTypeFivePresenter(model, view);
  }

  @Override
  public ExerciseTypeFivePresenter get() {
    // The model provider runs before the view provider, by Java's left-to-right argument order.
    ExerciseTypeFivePresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    // Runs strictly after the constructor. Any use of these fields inside the constructor would
    // find them not yet set, and a null from a provider is stored as null.
    ExerciseTypeFivePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ExerciseTypeFivePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ExerciseTypeFivePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ExerciseTypeFivePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
