/*
 * Produces ExerciseScorePresenter instances for Dagger. The score model and view go in through the
 * constructor, and four shared services are set as fields afterwards. Six providers are stored at
 * construction. get() queries them in order, passing the first two to newInstance and the other
 * four to ExerciseScorePresenterMembersInjector. Each get() call makes a new presenter object;
 * whether its dependencies are shared between presenters depends only on what the providers
 * return.
 */
package app.exercise.mvp.injection;

import android.app.Application;

import app.main.exercise.mvp.contract.ExerciseScoreView;
import com.valrabex.module_exercise.mvp.model.ScoreModel;

import com.valrabex.module_exercise.mvp.presenter.ExerciseScorePresenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ExerciseScorePresenterFactory implements Factory<ExerciseScorePresenter> {
  /**
   * The provider is kept unresolved, so a model is fetched once per presenter built and not when
   * the factory is created.
   */
  public final Provider<ScoreModel> modelProvider;

  public final Provider<ExerciseScoreView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  public final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public ExerciseScorePresenterFactory(
      Provider<ScoreModel> modelProvider,
      Provider<ExerciseScoreView> viewProvider,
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
   * Same as the constructor. It stores the six provider references without calling any of them.
   */
  public static ExerciseScorePresenterFactory create(
      Provider<ScoreModel> modelProvider,
      Provider<ExerciseScoreView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new ExerciseScorePresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Leaves the four service fields untouched. A caller using this directly must apply
   * ExerciseScorePresenterMembersInjector itself if it needs those fields.
   */
  public static ExerciseScorePresenter newInstance(
      ScoreModel model, ExerciseScoreView view) {
    return new ExerciseScorePresenter(model, view);
  }

  @Override
  public ExerciseScorePresenter get() {
    // Because arguments are evaluated left to right, the model provider runs before the view
    // provider.
    ExerciseScorePresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    // These four setters run after the constructor returns; constructor code reading errorHandler,
    // application, imageLoader or appManager would see them before injection.
    ExerciseScorePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ExerciseScorePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ExerciseScorePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ExerciseScorePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The instance is returned only after all four fields are written, so callers of get() never
    // see a partly injected presenter.
    return instance;
  }
}
