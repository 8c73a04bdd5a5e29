/*
 * Supplies BindAccountPresenter instances to the Dagger graph. get() builds the presenter from a
 * UserInfoModel and a UserInfoRecyclerView via newInstance. It then passes the presenter to
 * BindAccountPresenterInjector, which fills the error handler, application, image loader and app
 * manager fields in that sequence. The providers are stored once in final fields and read only
 * during get(), so every call produces a new presenter. Whether the objects handed to it are
 * shared across calls rests with the supplied providers, not with this class.
 */
package app.mine.di2;

import android.app.Application;

import app.mine.mvp.contract.UserInfoModel;
import app.mine.mvp.contract.UserInfoRecyclerView;
import com.valrabex.module_mine.mvp.presenter.BindAccountPresenter;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BindAccountPresenterFactory implements Factory<BindAccountPresenter> {
  public final Provider<UserInfoModel> modelProvider;

  public final Provider<UserInfoRecyclerView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  public final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public BindAccountPresenterFactory(Provider<UserInfoModel> modelProvider,
      Provider<UserInfoRecyclerView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public BindAccountPresenter get() {
    BindAccountPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    BindAccountPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BindAccountPresenterInjector.injectApplication(instance, applicationProvider.get());
    BindAccountPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BindAccountPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor with the same arguments in the same order; keep the
   * order aligned, because same-typed providers swapped by mistake would still compile.
   */
  public static BindAccountPresenterFactory create(Provider<UserInfoModel> modelProvider,
      Provider<UserInfoRecyclerView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new BindAccountPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Creates the presenter without any field injection, so the four injected fields stay null
   * unless the caller fills them through BindAccountPresenterInjector.
   */
  public static BindAccountPresenter newInstance(UserInfoModel model,
      UserInfoRecyclerView rootView) {
    return new BindAccountPresenter(model, rootView);
  }
}
