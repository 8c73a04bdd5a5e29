/*
 * Produces UserMsgPresenter objects for dependency injection from a UserMsgContract model and a
 * UserMsgView. In get() the presenter is first constructed from those two.
 * UserMsgPresenterMembersInjector then gives it the RxErrorHandler, Application, ImageLoader and
 * AppManager, each read from its own provider. The factory holds only its six final providers, so
 * every call to get() reads them all again and hands back a separate presenter.
 */
package app.mine.di2;

import android.app.Application;

import com.valrabex.module_mine.mvp.presenter.UserMsgPresenter;

import app.mine.mvp.contract.UserMsgContract;
import app.mine.mvp.contract.UserMsgView;
import dagger.internal.Factory;
import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

public final class UserMsgPresenterFactory implements Factory<UserMsgPresenter> {
  /**
   * Stored by the constructor without null checks; a null provider throws NullPointerException
   * only when get() reaches it.
   */
  public final Provider<UserMsgContract> modelProvider;

  public final Provider<UserMsgView> viewProvider;

  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public UserMsgPresenterFactory(
      Provider<UserMsgContract> modelProvider,
      Provider<UserMsgView> viewProvider,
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
  public UserMsgPresenter get() {
    // The four values set below are written after the constructor returns, so they are not
    // available to it.
    UserMsgPresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    UserMsgPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    UserMsgPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    UserMsgPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    UserMsgPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of new UserMsgPresenterFactory with the same six arguments.
   */
  public static UserMsgPresenterFactory create(
      Provider<UserMsgContract> modelProvider,
      Provider<UserMsgView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new UserMsgPresenterFactory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Builds the presenter without the injector step that get() adds afterwards.
   */
  public static UserMsgPresenter newInstance(UserMsgContract model, UserMsgView rootView) {
    return new UserMsgPresenter(model, rootView);
  }
}
