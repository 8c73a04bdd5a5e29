/*
 * Builds a new HomeLearnPresenter on each get() call. A CourseTodayModel and a CourseTodayView
 * from the first two providers feed the constructor. HomeLearnPresenterInjector then sets the
 * error handler, application, image loader and app manager fields. Within this class the six
 * providers are called only from get(), and newInstance() is the constructor step alone.
 */
package app.course.di;

import android.app.Application;

import com.valrabex.module_course.mvp.presenter.HomeLearnPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import app.course.contract.CourseTodayModel;
import app.course.contract.CourseTodayView;
import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeLearnPresenterFactory implements Factory<HomeLearnPresenter> {
  public final Provider<CourseTodayModel> modelProvider;

  public final Provider<CourseTodayView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  /**
   * Performs no null checks, so a null provider surfaces as a NullPointerException on the first
   * get() rather than here.
   */
  public HomeLearnPresenterFactory(Provider<CourseTodayModel> modelProvider,
      Provider<CourseTodayView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static HomeLearnPresenterFactory create(Provider<CourseTodayModel> modelProvider,
      Provider<CourseTodayView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new HomeLearnPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Skips the injector, so a presenter made here lacks the four services unless the caller assigns
   * them.
   */
  public static HomeLearnPresenter newInstance(CourseTodayModel model, CourseTodayView view) {
    return new HomeLearnPresenter(model, view);
  }

  @Override
  public HomeLearnPresenter get() {
    // Each call makes a new presenter; whether the model and view are new objects too depends on
    // what the providers return.
    HomeLearnPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    HomeLearnPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    HomeLearnPresenterInjector.setApplication(instance, applicationProvider.get());
    HomeLearnPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    HomeLearnPresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
