/*
 * Constructs a PostcardDetailPresenter on each get() call. A GiftDetailRepository model and a
 * PostcardDetailView view are taken from their providers and passed to the constructor through
 * newInstance. The four framework fields are then assigned via PostcardDetailPresenterInjector. No
 * presenter is kept between calls, so repeated get() calls produce distinct presenters and call
 * every provider again.
 */
package app.member.inject;

import android.app.Application;

import member.contract.GiftDetailRepository;
import member.contract.PostcardDetailView;

import com.valrabex.module_member.mvp.presenter.PostcardDetailPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 创建 PostcardDetailPresenter 并注入其依赖
 */
public final class PostcardDetailPresenterFactory implements Factory<PostcardDetailPresenter> {
  /**
   * The presenter is built from GiftDetailRepository and PostcardDetailView providers; these types
   * must match the PostcardDetailPresenter constructor.
   */
  public final Provider<GiftDetailRepository> modelProvider;

  public final Provider<PostcardDetailView> viewProvider;

  /**
   * The remaining providers are each called once per get() and supply one field assignment after
   * construction. None of them is touched by the constructor or create.
   */
  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public PostcardDetailPresenterFactory(Provider<GiftDetailRepository> modelProvider,
      Provider<PostcardDetailView> viewProvider,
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
  public PostcardDetailPresenter get() {
    // Arguments are evaluated left to right, so the model is fetched before the view. Construction
    // completes before field injection begins.
    PostcardDetailPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // Because injection follows construction, code in the presenter constructor sees these four
    // fields unset by this factory. The order is error handler, application, image loader, app
    // manager.
    PostcardDetailPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PostcardDetailPresenterInjector.injectApplication(instance, applicationProvider.get());
    PostcardDetailPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PostcardDetailPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Delegates to the constructor and resolves nothing.
   */
  public static PostcardDetailPresenterFactory create(
      Provider<GiftDetailRepository> modelProvider,
      Provider<PostcardDetailView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new PostcardDetailPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static PostcardDetailPresenter newInstance(GiftDetailRepository model,
      PostcardDetailView view) {
    // Skips field injection, so a presenter created only here lacks the four values that get()
    // assigns.
    return new PostcardDetailPresenter(model, view);
  }
}
