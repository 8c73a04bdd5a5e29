/*
 * Builds a new LessonComicsPresenter on every get() call from a LessonsComicsModel and a
 * LessonsComicsView. The new object then goes to LessonComicsPresenterInjector, which sets its
 * error handler, application, image loader and app manager fields. All six providers are final and
 * set once, by the constructor or create(). Because injection follows construction, the
 * presenter's constructor cannot see those four values.
 */
package app.course.di;

import android.app.Application;

import com.valrabex.module_course.mvp.presenter.LessonComicsPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import app.course.contract.LessonsComicsModel;
import app.course.contract.LessonsComicsView;
import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LessonComicsPresenterFactory implements Factory<LessonComicsPresenter> {
  public final Provider<LessonsComicsModel> modelProvider;

  public final Provider<LessonsComicsView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  /**
   * A null provider is not rejected here; it fails with NullPointerException when get() calls it.
   */
  public LessonComicsPresenterFactory(Provider<LessonsComicsModel> modelProvider,
      Provider<LessonsComicsView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static LessonComicsPresenterFactory create(Provider<LessonsComicsModel> modelProvider,
      Provider<LessonsComicsView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new LessonComicsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Runs the constructor only, so callers get a presenter whose four service fields this class has
   * not set.
   */
  public static LessonComicsPresenter newInstance(LessonsComicsModel model,
      LessonsComicsView view) {
    return new LessonComicsPresenter(model, view);
  }

  @Override
  public LessonComicsPresenter get() {
    // Each call yields a distinct presenter, and the injector setters follow in a fixed order.
    LessonComicsPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    LessonComicsPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    LessonComicsPresenterInjector.setApplication(instance, applicationProvider.get());
    LessonComicsPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    LessonComicsPresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
