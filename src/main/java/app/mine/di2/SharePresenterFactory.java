/*
 * Creates SharePresenter objects: get() calls newInstance with the ShareContract model and
 * ShareView from their providers. It then passes the new presenter to
 * SharePresenterMembersInjector for the error handler, application, image loader and app manager.
 * The providers are assigned once in the constructor and read on every get(), one call each, so
 * every call returns a different presenter. create is a static route to the same constructor.
 */
package app.mine.di2;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import app.mine.mvp.contract.ShareContract;
import app.mine.mvp.contract.ShareView;
import com.valrabex.module_mine.mvp.presenter.SharePresenter;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SharePresenterFactory implements Factory<SharePresenter> {
  /**
   * Provides the model argument; the presenter constructor receives it alongside the view from
   * viewProvider.
   */
  public final Provider<ShareContract> modelProvider;

  public final Provider<ShareView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public SharePresenterFactory(
      Provider<ShareContract> modelProvider,
      Provider<ShareView> viewProvider,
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
  public SharePresenter get() {
    // Both constructor arguments are fetched here, model before view, before any field is
    // injected.
    SharePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // Four field assignments follow construction; they are independent of one another, so their
    // order matters only if a provider has side effects.
    SharePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SharePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SharePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SharePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static SharePresenterFactory create(
      Provider<ShareContract> modelProvider,
      Provider<ShareView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SharePresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Returns a presenter with only its constructor arguments set; its four injected fields remain
   * unset until the injector runs.
   */
  public static SharePresenter newInstance(ShareContract model, ShareView view) {
    return new SharePresenter(model, view);
  }
}
