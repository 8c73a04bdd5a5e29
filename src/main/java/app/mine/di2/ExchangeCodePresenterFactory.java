/*
 * Produces ExchangeCodePresenter objects on request. get() constructs the presenter from an
 * ExchangeModel and an ExchangeView, then hands it to ExchangeCodePresenterMembersInjector to set
 * the error handler, application, image loader and app manager. All six providers are final and
 * fixed at construction. Every get() calls each provider once more, so two calls yield two
 * presenters whose dependencies are whatever the providers returned each time. create merely wraps
 * the constructor.
 */
package app.mine.di2;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import app.mine.mvp.contract.ExchangeModel;
import app.mine.mvp.contract.ExchangeView;
import com.valrabex.module_mine.mvp.presenter.ExchangeCodePresenter;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ExchangeCodePresenterFactory implements Factory<ExchangeCodePresenter> {
  /**
   * Provider for the model argument of the presenter constructor; it is read once per get() call.
   */
  public final Provider<ExchangeModel> modelProvider;

  public final Provider<ExchangeView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public ExchangeCodePresenterFactory(
      Provider<ExchangeModel> modelProvider,
      Provider<ExchangeView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ExchangeCodePresenter get() {
    // Build first, inject afterwards: field injection needs the object to exist, and the
    // constructor receives only the model and view.
    ExchangeCodePresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    // The remaining four dependencies are written straight into presenter fields in a fixed order;
    // the order has no effect unless a provider does something when called.
    ExchangeCodePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ExchangeCodePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ExchangeCodePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ExchangeCodePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static ExchangeCodePresenterFactory create(
      Provider<ExchangeModel> modelProvider,
      Provider<ExchangeView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ExchangeCodePresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Constructs the presenter only; its error handler, application, image loader and app manager
   * stay unset until the injector methods run.
   */
  public static ExchangeCodePresenter newInstance(ExchangeModel model, ExchangeView view) {
    return new ExchangeCodePresenter(model, view);
  }
}
