/*
 * Constructs a new LessonPreparePresenter on each get() call from a LessonsPrepareModel and a
 * LessonsPrepareView. It then passes the presenter to LessonPreparePresenterInjector to set the
 * error handler, application, image loader and app manager fields. The six providers are final,
 * stored once by the constructor or create(), and called within this class only inside get().
 * Because construction comes first, the presenter's constructor cannot depend on the injected
 * services; anything that needs them must run after get() returns.
 */
package app.course.di;

import android.app.Application;

import com.valrabex.module_course.mvp.presenter.LessonPreparePresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import app.course.contract.LessonsPrepareModel;
import app.course.contract.LessonsPrepareView;
import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LessonPreparePresenterFactory implements Factory<LessonPreparePresenter> {
  public final Provider<LessonsPrepareModel> modelProvider;

  public final Provider<LessonsPrepareView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  /**
   * Calls and null-checks no provider here, so a null one shows up as a NullPointerException in
   * get().
   */
  public LessonPreparePresenterFactory(Provider<LessonsPrepareModel> modelProvider,
      Provider<LessonsPrepareView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public static LessonPreparePresenterFactory create(Provider<LessonsPrepareModel> modelProvider,
      Provider<LessonsPrepareView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new LessonPreparePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Skips field injection. errorHandler, application, imageLoader and appManager remain null on a
   * presenter made here.
   */
  public static LessonPreparePresenter newInstance(LessonsPrepareModel model,
      LessonsPrepareView view) {
    return new LessonPreparePresenter(model, view);
  }

  @Override
  public LessonPreparePresenter get() {
    // One model and one view are fetched per call, model first, and a new presenter is returned
    // every time.
    LessonPreparePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    LessonPreparePresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    LessonPreparePresenterInjector.setApplication(instance, applicationProvider.get());
    LessonPreparePresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    LessonPreparePresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
