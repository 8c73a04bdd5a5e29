/*
 * Produces LessonWordPresenter objects for Dagger from six providers. get() first calls
 * newInstance with the model and view, then LessonWordPresenterInjector assigns the error handler,
 * application, image loader and app manager onto the new presenter. Providers are asked again on
 * every get(), so a fresh or shared dependency depends entirely on what was passed to create or
 * the constructor.
 */
package app.course.di;

import android.app.Application;

import app.course.contract.LessonsWordModel;
import app.course.contract.LessonsWordView;

import com.valrabex.module_course.mvp.presenter.LessonWordPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LessonWordPresenterFactory implements Factory<LessonWordPresenter> {
  public final Provider<LessonsWordModel> modelProvider;

  public final Provider<LessonsWordView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  public final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public LessonWordPresenterFactory(
      Provider<LessonsWordModel> modelProvider,
      Provider<LessonsWordView> viewProvider,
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

  @Override
  public LessonWordPresenter get() {
    // Only model and view are constructor arguments; the other four fields are written afterwards,
    // so they are still unset while the presenter's constructor runs.
    LessonWordPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // These four injections each call their provider once per get(), in the order written here.
    LessonWordPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    LessonWordPresenterInjector.injectApplication(instance, applicationProvider.get());
    LessonWordPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    LessonWordPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor; the six providers are passed through as they are.
   */
  public static LessonWordPresenterFactory create(
      Provider<LessonsWordModel> modelProvider,
      Provider<LessonsWordView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new LessonWordPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Returns a presenter with no field injection done; callers must set the four remaining fields
   * themselves, for example with LessonWordPresenterInjector.
   */
  public static LessonWordPresenter newInstance(LessonsWordModel model, LessonsWordView viewer) {
    return new LessonWordPresenter(model, viewer);
  }
}
