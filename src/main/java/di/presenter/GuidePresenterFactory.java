/*
 * Assembles a GuidePresenter. get passes the model and view to the constructor, then sets the
 * error handler, application, image loader and app manager through GuidePresenterMembersInjector.
 * Every get returns a new presenter and pulls once from each of the six providers, and none is
 * touched before get.
 */
package di.presenter;

import android.app.Application;

import com.valrabex.module_main.mvp.presenter.GuidePresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import mvp.contract.GuideModelContract;
import mvp.contract.GuideViewContract;

public final class GuidePresenterFactory implements Factory<GuidePresenter> {
  /**
   * Declared as the contract type, so any GuideModelContract binding can serve as the model.
   */
  public final Provider<GuideModelContract> guideModelProvider;

  public final Provider<GuideViewContract> guideViewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  public final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public GuidePresenterFactory(
      Provider<GuideModelContract> guideModelProvider, Provider<GuideViewContract> guideViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.guideModelProvider = guideModelProvider;
    this.guideViewProvider = guideViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public GuidePresenter get() {
    // The model and view are resolved before any field injection, so the GuidePresenter
    // constructor cannot rely on the error handler, application, image loader or app manager.
    GuidePresenter instance = newInstance(guideModelProvider.get(), guideViewProvider.get());
    // The writes do not depend on one another, and their order only fixes when each provider is
    // called.
    GuidePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    GuidePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    GuidePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    GuidePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static GuidePresenterFactory create(
      Provider<GuideModelContract> guideModelProvider, Provider<GuideViewContract> guideViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new GuidePresenterFactory(guideModelProvider, guideViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Leaves all four injected fields unset, and GuidePresenterMembersInjector fills them.
   */
  public static GuidePresenter newInstance(GuideModelContract guideModel, GuideViewContract guideView) {
    return new GuidePresenter(guideModel, guideView);
  }
}
