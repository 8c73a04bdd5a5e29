/*
 * Produces CityNamePresenter instances for the Dagger graph. get() creates the presenter from the
 * model and view providers through newInstance. CityNamePresenterInjector then sets the error
 * handler, application, image loader and app manager on it, in that order. The six providers are
 * kept in final fields and queried only within get(), so each call returns a newly constructed
 * presenter. Whether the injected dependencies are shared between presenters depends on what the
 * given providers return.
 */
package app.mine.di2;

import android.app.Application;

import app.mine.mvp.contract.CityNameContract;
import app.mine.mvp.contract.CityNameView;
import com.valrabex.module_mine.mvp.presenter.CityNamePresenter;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CityNamePresenterFactory implements Factory<CityNamePresenter> {
  public final Provider<CityNameContract> modelProvider;

  public final Provider<CityNameView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  public final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public CityNamePresenterFactory(Provider<CityNameContract> modelProvider,
      Provider<CityNameView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public CityNamePresenter get() {
    CityNamePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    CityNamePresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CityNamePresenterInjector.injectApplication(instance, applicationProvider.get());
    CityNamePresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CityNamePresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Same result as the constructor; the six providers must be passed in this order, since swapping
   * two of the same Provider type would not be caught when compiling.
   */
  public static CityNamePresenterFactory create(Provider<CityNameContract> modelProvider,
      Provider<CityNameView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new CityNamePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Bypasses field injection entirely, so a presenter built only here has null error handler,
   * application, image loader and app manager fields.
   */
  public static CityNamePresenter newInstance(CityNameContract model, CityNameView rootView) {
    return new CityNamePresenter(model, rootView);
  }
}
