/*
 * Creates UserLearnRecordPresenter objects for dependency injection, pairing a LearnRecordModel
 * with a LearnRecordView. get() fetches those two from their providers and builds the presenter.
 * It then fetches the RxErrorHandler, Application, ImageLoader and AppManager and lets
 * UserLearnRecordPresenterMembersInjector store each one. The providers come in once through the
 * constructor or create() and never change, and the factory keeps no presenter, so every get()
 * call returns a new one built from fresh provider reads.
 */
package app.mine.di2;

import android.app.Application;

import com.valrabex.module_mine.mvp.presenter.UserLearnRecordPresenter;

import app.mine.mvp.contract.LearnRecordModel;
import app.mine.mvp.contract.LearnRecordView;
import dagger.internal.Factory;
import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

public final class UserLearnRecordPresenterFactory implements Factory<UserLearnRecordPresenter> {
  /**
   * All six provider fields are public and final; the constructor stores them without null checks,
   * so a null provider fails only when get() calls it.
   */
  public final Provider<LearnRecordModel> modelProvider;

  public final Provider<LearnRecordView> viewProvider;

  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public UserLearnRecordPresenterFactory(
      Provider<LearnRecordModel> modelProvider,
      Provider<LearnRecordView> viewProvider,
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

  /**
   * The model and view go through the constructor; the error handler, application and the ImageLoader and
   * AppManager values are set on fields afterwards. Code in the presenter's constructor cannot rely on
   * those fields yet.
   */
  @Override
  public UserLearnRecordPresenter get() {
    UserLearnRecordPresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    // Each of these four provider reads happens once per call, after newInstance has already
    // returned.
    UserLearnRecordPresenterMembersInjector.injectErrorHandler(
        instance, rxErrorHandlerProvider.get());
    UserLearnRecordPresenterMembersInjector.injectApplication(
        instance, applicationProvider.get());
    UserLearnRecordPresenterMembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    UserLearnRecordPresenterMembersInjector.injectAppManager(
        instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static route to the constructor, with the same providers in the same order.
   */
  public static UserLearnRecordPresenterFactory create(
      Provider<LearnRecordModel> modelProvider,
      Provider<LearnRecordView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new UserLearnRecordPresenterFactory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Shared by get() and by callers that want a presenter without field injection; such a presenter
   * is not given the four extra values.
   */
  public static UserLearnRecordPresenter newInstance(
      LearnRecordModel model, LearnRecordView rootView) {
    return new UserLearnRecordPresenter(model, rootView);
  }
}
