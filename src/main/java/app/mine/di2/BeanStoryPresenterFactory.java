/*
 * Builds BeanStoryPresenter objects for the Dagger graph. get() first constructs a presenter from
 * the model and view providers through newInstance. It then hands the presenter to
 * BeanStoryPresenterInjector to set the error handler, application, image loader and app manager
 * fields, in that order. The six providers sit in final fields and are only read inside get(), so
 * one factory can serve many requests. Each call yields a fresh presenter, while whether the
 * dependencies themselves are shared is decided by the providers passed in.
 */
package app.mine.di2;

import android.app.Application;

import app.mine.mvp.contract.BeanStoryContract;
import app.mine.mvp.contract.BeanStoryView;
import com.valrabex.module_mine.mvp.presenter.BeanStoryPresenter;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BeanStoryPresenterFactory implements Factory<BeanStoryPresenter> {
  public final Provider<BeanStoryContract> modelProvider;

  public final Provider<BeanStoryView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  public final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public BeanStoryPresenterFactory(Provider<BeanStoryContract> modelProvider,
      Provider<BeanStoryView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public BeanStoryPresenter get() {
    BeanStoryPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    BeanStoryPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BeanStoryPresenterInjector.injectApplication(instance, applicationProvider.get());
    BeanStoryPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BeanStoryPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Does the same as the constructor; the arguments must keep this order, since all six share the
   * Provider type and a swap of two same-typed ones would still compile.
   */
  public static BeanStoryPresenterFactory create(Provider<BeanStoryContract> modelProvider,
      Provider<BeanStoryView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new BeanStoryPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Plain construction with no field injection; a presenter made only this way keeps its error
   * handler, application, image loader and app manager fields null until a caller sets them.
   */
  public static BeanStoryPresenter newInstance(BeanStoryContract model, BeanStoryView rootView) {
    return new BeanStoryPresenter(model, rootView);
  }
}
