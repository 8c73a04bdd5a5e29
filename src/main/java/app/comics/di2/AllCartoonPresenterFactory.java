/*
 * Builds AllCartoonPresenter instances for a Dagger graph in two stages. First, newInstance passes
 * the HskService model and HskView view to the constructor. Then
 * AllCartoonPresenterMembersInjector writes the error handler, Application, image loader and
 * AppManager straight into the new object's fields. The component obtains the factory through
 * create, and each get call asks each of the six providers once and returns a fresh presenter.
 */
package app.comics.di2;

import android.app.Application;

import com.valrabex.module_comics.mvp.presenter.AllCartoonPresenter;

import app.comics.mvp.contract.HskService;
import app.comics.mvp.contract.HskView;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AllCartoonPresenterFactory implements Factory<AllCartoonPresenter> {
  /**
   * Supplies the model passed as the first constructor argument; the view provider below supplies
   * the second.
   */
  public final Provider<HskService> modelProvider;

  public final Provider<HskView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public AllCartoonPresenterFactory(
      Provider<HskService> modelProvider,
      Provider<HskView> viewProvider,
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
   * Construction must come first because the injector methods write into an existing instance. The
   * presenter is fully wired only after the fourth injection, so its constructor cannot rely on
   * the error handler or AppManager.
   */
  @Override
  public AllCartoonPresenter get() {
    AllCartoonPresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    AllCartoonPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AllCartoonPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    AllCartoonPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    AllCartoonPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static AllCartoonPresenterFactory create(
      Provider<HskService> modelProvider,
      Provider<HskView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new AllCartoonPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Calls only the two-argument constructor; the four framework fields are left for
   * AllCartoonPresenterMembersInjector, so a presenter made here alone has not had them set.
   */
  public static AllCartoonPresenter newInstance(
      HskService model, HskView view) {
    return new AllCartoonPresenter(model, view);
  }
}
