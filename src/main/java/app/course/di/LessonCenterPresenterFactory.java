/*
 * Produces a new LessonCenterPresenter for each get() call. Its constructor receives the
 * CourseCenterModel and CourseCenterView from the first two providers.
 * LessonCenterPresenterInjector then writes the error handler, application, image loader and app
 * manager into its fields. The factory holds no state beyond the six final providers set once at
 * construction, so one factory can serve any number of get() calls. newInstance() performs only
 * the constructor step.
 */
package app.course.di;

import android.app.Application;

import com.valrabex.module_course.mvp.presenter.LessonCenterPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import app.course.contract.CourseCenterModel;
import app.course.contract.CourseCenterView;
import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LessonCenterPresenterFactory implements Factory<LessonCenterPresenter> {
  public final Provider<CourseCenterModel> modelProvider;

  public final Provider<CourseCenterView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  /**
   * Keeps the providers unchecked; a null one fails with NullPointerException only when get()
   * reaches it.
   */
  public LessonCenterPresenterFactory(Provider<CourseCenterModel> modelProvider,
      Provider<CourseCenterView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static LessonCenterPresenterFactory create(Provider<CourseCenterModel> modelProvider,
      Provider<CourseCenterView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new LessonCenterPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Leaves the four service fields untouched.
   */
  public static LessonCenterPresenter newInstance(CourseCenterModel model,
      CourseCenterView view) {
    return new LessonCenterPresenter(model, view);
  }

  @Override
  public LessonCenterPresenter get() {
    // The model and view are requested once per call, model first, before the presenter exists.
    LessonCenterPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    LessonCenterPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    LessonCenterPresenterInjector.setApplication(instance, applicationProvider.get());
    LessonCenterPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    LessonCenterPresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
