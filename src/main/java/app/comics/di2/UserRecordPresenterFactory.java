/*
 * Produces UserRecordPresenter instances by calling the constructor with a RecordUserModel and a
 * RecordUserListView. It then hands four framework objects to UserRecordPresenterMembersInjector
 * for field injection. Factory state is limited to six final providers set in the constructor, and
 * each get builds a new presenter from fresh provider calls.
 */
package app.comics.di2;

import android.app.Application;

import com.valrabex.module_comics.mvp.presenter.UserRecordPresenter;

import app.comics.mvp.contract.RecordUserListView;
import app.comics.mvp.contract.RecordUserModel;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserRecordPresenterFactory implements Factory<UserRecordPresenter> {
  /**
   * The model type here is RecordUserModel and the view RecordUserListView; both pass to the
   * constructor positionally in that order.
   */
  public final Provider<RecordUserModel> modelProvider;

  public final Provider<RecordUserListView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public UserRecordPresenterFactory(
      Provider<RecordUserModel> modelProvider,
      Provider<RecordUserListView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * No list provider exists for this presenter, so get injects only the error handler,
   * Application, image loader and AppManager, always after construction.
   */
  @Override
  public UserRecordPresenter get() {
    UserRecordPresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    UserRecordPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    UserRecordPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    UserRecordPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    UserRecordPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Keeps the providers without reading them; nothing is resolved until get.
   */
  public static UserRecordPresenterFactory create(
      Provider<RecordUserModel> modelProvider,
      Provider<RecordUserListView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new UserRecordPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Constructor call alone, without the four field injections that get performs.
   */
  public static UserRecordPresenter newInstance(
      RecordUserModel model, RecordUserListView view) {
    return new UserRecordPresenter(model, view);
  }
}
