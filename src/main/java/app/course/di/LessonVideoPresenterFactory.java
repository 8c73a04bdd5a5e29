/*
 * Creates LessonVideoPresenter objects for Dagger from six providers. get() builds the presenter
 * with the model and view through newInstance, then passes it to LessonVideoPresenterInjector,
 * which sets the error handler, application, image loader and app manager fields. Every get() call
 * queries all six providers again, so sharing of instances is decided by the providers given to
 * create or the constructor.
 */
package app.course.di;

import android.app.Application;

import app.course.contract.LessonsVideoModel;
import app.course.contract.LessonsVideoView;

import com.valrabex.module_course.mvp.presenter.LessonVideoPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LessonVideoPresenterFactory implements Factory<LessonVideoPresenter> {
  public final Provider<LessonsVideoModel> modelProvider;

  public final Provider<LessonsVideoView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  public final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public LessonVideoPresenterFactory(
      Provider<LessonsVideoModel> modelProvider,
      Provider<LessonsVideoView> viewProvider,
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
  public LessonVideoPresenter get() {
    // Model and view reach the constructor; the four remaining dependencies are assigned only
    // after it returns, so the constructor sees those fields unset.
    LessonVideoPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // Each provider's get() runs exactly once per call, in the order of these four lines.
    LessonVideoPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    LessonVideoPresenterInjector.injectApplication(instance, applicationProvider.get());
    LessonVideoPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    LessonVideoPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Forwards the six providers to the constructor unchanged.
   */
  public static LessonVideoPresenterFactory create(
      Provider<LessonsVideoModel> modelProvider,
      Provider<LessonsVideoView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new LessonVideoPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Builds a presenter without field injection; the four injected fields stay unset unless the
   * caller fills them, for example through LessonVideoPresenterInjector.
   */
  public static LessonVideoPresenter newInstance(LessonsVideoModel model, LessonsVideoView viewer) {
    return new LessonVideoPresenter(model, viewer);
  }
}
