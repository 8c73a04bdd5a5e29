/*
 * Creates a new HomeMapPresenter per get() call by passing a CourseMapModel and a CourseMapView to
 * its constructor. HomeMapPresenterInjector then fills the error handler, application, image
 * loader and app manager fields. The providers are called in a fixed order: model, view, then the
 * four services. newInstance() covers the constructor step only.
 */
package app.course.di;

import android.app.Application;

import com.valrabex.module_course.mvp.presenter.HomeMapPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import app.course.contract.CourseMapModel;
import app.course.contract.CourseMapView;
import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeMapPresenterFactory implements Factory<HomeMapPresenter> {
  public final Provider<CourseMapModel> modelProvider;

  public final Provider<CourseMapView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers as given; none is called or null-checked until get().
   */
  public HomeMapPresenterFactory(Provider<CourseMapModel> modelProvider,
      Provider<CourseMapView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static HomeMapPresenterFactory create(Provider<CourseMapModel> modelProvider,
      Provider<CourseMapView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new HomeMapPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Use get() instead when the four service fields are needed, since this path never calls the
   * injector.
   */
  public static HomeMapPresenter newInstance(CourseMapModel model, CourseMapView view) {
    return new HomeMapPresenter(model, view);
  }

  @Override
  public HomeMapPresenter get() {
    // The constructor runs before any field is injected, so code in it sees none of the four
    // services from this factory.
    HomeMapPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    HomeMapPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    HomeMapPresenterInjector.setApplication(instance, applicationProvider.get());
    HomeMapPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    HomeMapPresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
