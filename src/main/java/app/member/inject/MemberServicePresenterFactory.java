/*
 * Returns a new MemberServicePresenter from every get() call. The MemberServiceRepository model
 * and MemberServiceView view go to the constructor via newInstance. MemberServicePresenterInjector
 * then assigns the error handler, application, image loader and app manager onto the new object.
 * The factory stores providers only, so each get() calls all six of them afresh.
 */
package app.member.inject;

import android.app.Application;

import member.contract.MemberServiceRepository;
import member.contract.MemberServiceView;

import com.valrabex.module_member.mvp.presenter.MemberServicePresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 创建 MemberServicePresenter 并注入其依赖
 */
public final class MemberServicePresenterFactory implements Factory<MemberServicePresenter> {
  /**
   * Stored as given and not called here. Resolution of every dependency is deferred to get().
   */
  public final Provider<MemberServiceRepository> modelProvider;

  public final Provider<MemberServiceView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public MemberServicePresenterFactory(Provider<MemberServiceRepository> modelProvider,
      Provider<MemberServiceView> viewProvider,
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
  public MemberServicePresenter get() {
    // Left-to-right argument evaluation means the model provider runs before the view provider.
    // Both finish before the four field injections that follow.
    MemberServicePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // These writes come after the constructor, so the constructor cannot depend on them being set
    // by this factory.
    MemberServicePresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MemberServicePresenterInjector.injectApplication(instance, applicationProvider.get());
    MemberServicePresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MemberServicePresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Same effect as the public constructor: it just captures the six providers.
   */
  public static MemberServicePresenterFactory create(
      Provider<MemberServiceRepository> modelProvider,
      Provider<MemberServiceView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new MemberServicePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Constructor injection only. A presenter obtained here has not been through the four field
   * assignments that get() applies.
   */
  public static MemberServicePresenter newInstance(MemberServiceRepository model,
      MemberServiceView view) {
    return new MemberServicePresenter(model, view);
  }
}
