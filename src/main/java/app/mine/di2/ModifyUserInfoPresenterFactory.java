/*
 * Produces ModifyUserInfoPresenter instances for the Dagger graph. get() constructs the presenter
 * from a UserInfoQueryModel and a UserInfoView via newInstance. ModifyUserInfoPresenterInjector
 * then sets the error handler, application, image loader and app manager, in that sequence. The
 * six providers are held in final fields and read only inside get(), so every call returns a new
 * presenter. Whether its dependencies are shared objects is left to the providers that were passed
 * in.
 */
package app.mine.di2;

import android.app.Application;

import app.mine.mvp.contract.UserInfoQueryModel;
import app.mine.mvp.contract.UserInfoView;
import com.valrabex.module_mine.mvp.presenter.ModifyUserInfoPresenter;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ModifyUserInfoPresenterFactory implements Factory<ModifyUserInfoPresenter> {
  public final Provider<UserInfoQueryModel> modelProvider;

  public final Provider<UserInfoView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  public final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public ModifyUserInfoPresenterFactory(Provider<UserInfoQueryModel> modelProvider,
      Provider<UserInfoView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public ModifyUserInfoPresenter get() {
    ModifyUserInfoPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    ModifyUserInfoPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ModifyUserInfoPresenterInjector.injectApplication(instance, applicationProvider.get());
    ModifyUserInfoPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ModifyUserInfoPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Gives the same result as the constructor; keep the six providers in this order, since two
   * same-typed ones swapped would still compile.
   */
  public static ModifyUserInfoPresenterFactory create(Provider<UserInfoQueryModel> modelProvider,
      Provider<UserInfoView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new ModifyUserInfoPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Builds the presenter with no field injection, so its four injected fields stay null until a
   * caller assigns them.
   */
  public static ModifyUserInfoPresenter newInstance(UserInfoQueryModel model,
      UserInfoView rootView) {
    return new ModifyUserInfoPresenter(model, rootView);
  }
}
