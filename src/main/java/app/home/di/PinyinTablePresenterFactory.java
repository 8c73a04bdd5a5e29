/*
 * Builds PinyinTablePresenter instances from a PinyinModel and a PinyinView, then uses
 * PinyinTablePresenterInjector to set the error handler, application, app manager and image
 * loader. The factory keeps only Providers, so each get() resolves them again and returns a
 * separate presenter.
 */
package app.home.di;

import android.app.Application;

import home.mvp.contract.PinyinModel;
import home.mvp.contract.PinyinView;

import com.valrabex.module_home.mvp.presenter.PinyinTablePresenter;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PinyinTablePresenterFactory implements Factory<PinyinTablePresenter> {
  public final Provider<PinyinModel> modelProvider;

  public final Provider<PinyinView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<AppManager> appManagerProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public PinyinTablePresenterFactory(Provider<PinyinModel> modelProvider,
      Provider<PinyinView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public PinyinTablePresenter get() {
    // The model and view are resolved in that order as constructor arguments. The four injected
    // fields are assigned only after construction, so the constructor must not use them.
    PinyinTablePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    PinyinTablePresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PinyinTablePresenterInjector.injectApplication(instance, applicationProvider.get());
    PinyinTablePresenterInjector.injectAppManager(instance, appManagerProvider.get());
    PinyinTablePresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Stores the Providers without resolving or checking them; a null Provider surfaces as a
   * NullPointerException on the first get().
   */
  public static PinyinTablePresenterFactory create(Provider<PinyinModel> modelProvider,
      Provider<PinyinView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new PinyinTablePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * On its own this gives a presenter with no field dependencies, so pair it with the injector
   * calls, as get() does.
   */
  public static PinyinTablePresenter newInstance(PinyinModel model, PinyinView rootView) {
    return new PinyinTablePresenter(model, rootView);
  }
}
