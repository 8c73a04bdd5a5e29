/*
 * Builds a ConfirmationOrderPresenter in two stages each time get() is called. First the model and
 * view come from their providers and go through newInstance to the constructor. Then the error
 * handler, application, image loader and app manager are fetched and written onto the finished
 * object through ConfirmationOrderPresenterInjector. The factory keeps no presenter of its own, so
 * every get() returns a new one and calls all six providers again.
 */
package app.member.inject;

import android.app.Application;

import member.contract.ConfirmationOrderContract;
import member.contract.ConfirmationOrderView;

import com.valrabex.module_member.mvp.presenter.ConfirmationOrderPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 创建 ConfirmationOrderPresenter 并注入其依赖
 */
public final class ConfirmationOrderPresenterFactory implements Factory<ConfirmationOrderPresenter> {
  /**
   * The six providers are stored without being called, so building this factory through create or
   * the constructor resolves nothing until get() runs.
   */
  public final Provider<ConfirmationOrderContract> modelProvider;

  public final Provider<ConfirmationOrderView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public ConfirmationOrderPresenterFactory(Provider<ConfirmationOrderContract> modelProvider,
      Provider<ConfirmationOrderView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ConfirmationOrderPresenter get() {
    // Java evaluates arguments left to right, so the model provider is called before the view
    // provider, and both are called before any field is injected.
    ConfirmationOrderPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // These four assignments happen only after the constructor has returned, so code inside the
    // presenter constructor cannot rely on this factory having set them yet.
    ConfirmationOrderPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ConfirmationOrderPresenterInjector.injectApplication(instance, applicationProvider.get());
    ConfirmationOrderPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ConfirmationOrderPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static ConfirmationOrderPresenterFactory create(
      Provider<ConfirmationOrderContract> modelProvider, Provider<ConfirmationOrderView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new ConfirmationOrderPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * This calls only the constructor, so a presenter made here directly gets none of the four field
   * injections that get() adds.
   */
  public static ConfirmationOrderPresenter newInstance(ConfirmationOrderContract model,
      ConfirmationOrderView view) {
    return new ConfirmationOrderPresenter(model, view);
  }
}
