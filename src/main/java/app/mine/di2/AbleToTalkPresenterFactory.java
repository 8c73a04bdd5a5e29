/*
 * Produces AbleToTalkPresenter instances for dependency injection. get() takes a model from one
 * provider and a LearnRecordListView from another, and passes both to the presenter's constructor.
 * It then hands four more provided values to AbleToTalkPresenterMembersInjector, which writes them
 * into the presenter's fields: the RxErrorHandler, Application, ImageLoader and AppManager. The
 * six providers are fixed when the factory is built and nothing is cached, so each get() call
 * builds a new presenter and reads every provider again.
 */
package app.mine.di2;

import android.app.Application;

import com.valrabex.module_mine.mvp.presenter.AbleToTalkPresenter;

import app.mine.mvp.contract.AbleToTalkContract;
import app.mine.mvp.contract.LearnRecordListView;
import dagger.internal.Factory;
import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

public final class AbleToTalkPresenterFactory implements Factory<AbleToTalkPresenter> {
  /**
   * Providers are stored without null checks; a null one only surfaces as a NullPointerException
   * inside get().
   */
  public final Provider<AbleToTalkContract> modelProvider;

  public final Provider<LearnRecordListView> viewProvider;

  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public AbleToTalkPresenterFactory(
      Provider<AbleToTalkContract> modelProvider,
      Provider<LearnRecordListView> viewProvider,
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
  public AbleToTalkPresenter get() {
    // Model and view go in through the constructor first; the four field values below are not yet
    // set while that constructor runs.
    AbleToTalkPresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    AbleToTalkPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    AbleToTalkPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    AbleToTalkPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    AbleToTalkPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Same result as calling the constructor with the same six providers in the same order.
   */
  public static AbleToTalkPresenterFactory create(
      Provider<AbleToTalkContract> modelProvider,
      Provider<LearnRecordListView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new AbleToTalkPresenterFactory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  public static AbleToTalkPresenter newInstance(AbleToTalkContract model, LearnRecordListView rootView) {
    return new AbleToTalkPresenter(model, rootView);
  }
}
