/*
 * Builds a new LessonQjzxPresenter on each get() call. A LessonsTextModel and a LessonsTextView
 * from the first two providers feed its constructor. LessonQjzxPresenterInjector then sets the
 * error handler and application, followed by the image loader and app manager. The six providers
 * are final, set once by the constructor or create(), and called within this class only from
 * get(). The factory can therefore be created before any dependency exists and reused for many
 * presenters.
 */
package app.course.di;

import android.app.Application;

import com.valrabex.module_course.mvp.presenter.LessonQjzxPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import app.course.contract.LessonsTextModel;
import app.course.contract.LessonsTextView;
import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LessonQjzxPresenterFactory implements Factory<LessonQjzxPresenter> {
  public final Provider<LessonsTextModel> modelProvider;

  public final Provider<LessonsTextView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers without checks, so a null provider fails with NullPointerException at the
   * first get().
   */
  public LessonQjzxPresenterFactory(Provider<LessonsTextModel> modelProvider,
      Provider<LessonsTextView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static equivalent of the constructor, taking the same six providers in the same order.
   */
  public static LessonQjzxPresenterFactory create(Provider<LessonsTextModel> modelProvider,
      Provider<LessonsTextView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new LessonQjzxPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Constructor-only path, leaving errorHandler, application, imageLoader and appManager null.
   */
  public static LessonQjzxPresenter newInstance(LessonsTextModel model, LessonsTextView view) {
    return new LessonQjzxPresenter(model, view);
  }

  @Override
  public LessonQjzxPresenter get() {
    // The model is fetched before the view, and each call returns a new presenter.
    LessonQjzxPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // Injection follows construction, so the presenter's constructor cannot see the values set
    // from here on.
    LessonQjzxPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    LessonQjzxPresenterInjector.setApplication(instance, applicationProvider.get());
    // The ImageLoader is stored as imageLoader and the AppManager as appManager, after construction has
    // finished.
    LessonQjzxPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    LessonQjzxPresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
