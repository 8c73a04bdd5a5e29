/*
 * Supplies FollowUsPresenter objects to the dependency-injection graph. get() builds a presenter
 * from a FollowUsContract model and a FollowUsView, both taken from providers.
 * FollowUsPresenterMembersInjector then completes it by storing the provided RxErrorHandler,
 * Application, ImageLoader and AppManager in its fields. The providers arrive once through the
 * constructor or the static create() and stay fixed, and get() keeps no reference to what it
 * returns, so each call yields a fresh presenter.
 */
package app.mine.di2;

import android.app.Application;

import com.valrabex.module_mine.mvp.presenter.FollowUsPresenter;

import app.mine.mvp.contract.FollowUsContract;
import app.mine.mvp.contract.FollowUsView;
import dagger.internal.Factory;
import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

public final class FollowUsPresenterFactory implements Factory<FollowUsPresenter> {
  public final Provider<FollowUsContract> modelProvider;

  public final Provider<FollowUsView> viewProvider;

  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public FollowUsPresenterFactory(
      Provider<FollowUsContract> modelProvider,
      Provider<FollowUsView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public FollowUsPresenter get() {
    // newInstance runs before any injector call, so the four field values are absent during the
    // presenter's own construction.
    FollowUsPresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    // Each provider's get() is called exactly once per presenter built here.
    FollowUsPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    FollowUsPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    FollowUsPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    FollowUsPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor, taking the providers in the same order.
   */
  public static FollowUsPresenterFactory create(
      Provider<FollowUsContract> modelProvider,
      Provider<FollowUsView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new FollowUsPresenterFactory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Also usable on its own, but then nothing writes the four injected fields.
   */
  public static FollowUsPresenter newInstance(
      FollowUsContract model, FollowUsView rootView) {
    return new FollowUsPresenter(model, rootView);
  }
}
