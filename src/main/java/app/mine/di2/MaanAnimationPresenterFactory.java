/*
 * Supplies MaanAnimationPresenter instances to the Dagger graph. get() builds the presenter from
 * the MaanAnimationContract model and MaanAnimationView through newInstance.
 * MaanAnimationPresenterInjector then fills the error handler, application, image loader and app
 * manager fields in that order. The providers are final and are read only inside get(), so each
 * request yields a freshly constructed presenter. Whether the injected objects are shared between
 * presenters depends on the providers supplied at creation.
 */
package app.mine.di2;

import android.app.Application;

import app.mine.mvp.contract.MaanAnimationView;
import app.mine.mvp.contract.MaanAnimationContract;
import com.valrabex.module_mine.mvp.presenter.MaanAnimationPresenter;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MaanAnimationPresenterFactory implements Factory<MaanAnimationPresenter> {
  public final Provider<MaanAnimationContract> modelProvider;

  public final Provider<MaanAnimationView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  public final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public MaanAnimationPresenterFactory(Provider<MaanAnimationContract> modelProvider,
      Provider<MaanAnimationView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public MaanAnimationPresenter get() {
    MaanAnimationPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    MaanAnimationPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MaanAnimationPresenterInjector.injectApplication(instance, applicationProvider.get());
    MaanAnimationPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MaanAnimationPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor; the arguments must stay in this order, because same-typed
   * providers passed in swapped positions would still compile.
   */
  public static MaanAnimationPresenterFactory create(Provider<MaanAnimationContract> modelProvider,
      Provider<MaanAnimationView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new MaanAnimationPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Constructs the presenter without field injection; its four injected fields remain null unless
   * filled through MaanAnimationPresenterInjector.
   */
  public static MaanAnimationPresenter newInstance(MaanAnimationContract model,
      MaanAnimationView rootView) {
    return new MaanAnimationPresenter(model, rootView);
  }
}
