/*
 * Builds WatchMaterialsPresenter objects from six providers. get() constructs the presenter from
 * the model and view providers, then passes it to WatchMaterialsPresenterMembersInjector to set
 * the error handler, application, image loader and app manager. create() only wraps the
 * constructor, and newInstance() performs just the construction step. Nothing is cached, so each
 * get() call yields a fresh presenter and reads each provider once.
 */
package app.member.inject;

import android.app.Application;

import member.contract.DownloadRepository;
import member.contract.WatchMaterialsView;
import com.valrabex.module_member.mvp.presenter.WatchMaterialsPresenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WatchMaterialsPresenterFactory implements Factory<WatchMaterialsPresenter> {
  /**
   * Supplies the model passed to the presenter constructor; like the other five providers, it is
   * read once per get() call.
   */
  public final Provider<DownloadRepository>  modelProvider;

  public final Provider<WatchMaterialsView>  viewProvider;

  public final Provider<RxErrorHandler>  errorHandlerProvider;

  public final Provider<Application>  applicationProvider;

  public final Provider<com.jess.arms.http.imageloader.ImageLoader>  imageLoaderProvider;

  public final Provider<com.jess.arms.integration.AppManager>  appManagerProvider;

  public WatchMaterialsPresenterFactory(Provider<DownloadRepository> modelProvider,
      Provider<WatchMaterialsView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static WatchMaterialsPresenterFactory create(Provider<DownloadRepository> modelProvider,
      Provider<WatchMaterialsView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new WatchMaterialsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Supplies only the two constructor arguments. A presenter made directly here has none of the
   * four field dependencies set until the members-injector methods run on it.
   */
  public static WatchMaterialsPresenter newInstance(DownloadRepository model,
      WatchMaterialsView viewProvider) {
    return new WatchMaterialsPresenter(model, viewProvider);
  }

  @Override
  public WatchMaterialsPresenter get() {
    WatchMaterialsPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // Field injection runs after the constructor returns, so the presenter's constructor cannot
    // use the error handler, application, image loader or app manager; they are still unset at
    // that point.
    WatchMaterialsPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    WatchMaterialsPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    WatchMaterialsPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    WatchMaterialsPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
