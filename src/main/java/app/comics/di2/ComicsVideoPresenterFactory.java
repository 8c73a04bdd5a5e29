/*
 * Supplies ComicsVideoPresenter objects to the Dagger graph. newInstance builds the presenter from
 * a ComicsModel and a ComicsView, and get then passes four framework objects from their providers
 * to ComicsVideoPresenterMembersInjector. The factory holds only its six providers and no cached
 * presenter, so each get returns a new object.
 */
package app.comics.di2;

import android.app.Application;

import com.valrabex.module_comics.mvp.presenter.ComicsVideoPresenter;

import app.comics.mvp.contract.ComicsModel;
import app.comics.mvp.contract.ComicsView;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ComicsVideoPresenterFactory implements Factory<ComicsVideoPresenter> {
  /**
   * Model and view providers feed the constructor; the other four feed field injection after it.
   */
  public final Provider<ComicsModel> modelProvider;

  public final Provider<ComicsView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public ComicsVideoPresenterFactory(
      Provider<ComicsModel> modelProvider,
      Provider<ComicsView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Providers are read in a fixed order: model, view, error handler, Application, image loader,
   * AppManager. A provider that throws stops the build before the remaining fields are set, and no
   * presenter is returned.
   */
  @Override
  public ComicsVideoPresenter get() {
    ComicsVideoPresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    ComicsVideoPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ComicsVideoPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ComicsVideoPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ComicsVideoPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static ComicsVideoPresenterFactory create(
      Provider<ComicsModel> modelProvider,
      Provider<ComicsView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new ComicsVideoPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Only the constructor runs here; callers using this directly must set the four fields
   * themselves through the members injector.
   */
  public static ComicsVideoPresenter newInstance(
      ComicsModel model, ComicsView view) {
    return new ComicsVideoPresenter(model, view);
  }
}
