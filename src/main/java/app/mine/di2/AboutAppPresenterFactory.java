/*
 * Creates AboutAppPresenter objects wired with an ApkModel and an ApkView, as the
 * dependency-injection factory for that presenter. On each get() the model and view are fetched
 * and passed to the constructor. The error handler, Application, ImageLoader and AppManager are
 * then fetched in that order, and AboutAppPresenterMembersInjector stores each into the new
 * presenter's fields. The factory holds only its six final providers and keeps no instance between
 * calls.
 */
package app.mine.di2;

import android.app.Application;

import com.valrabex.module_mine.mvp.presenter.AboutAppPresenter;

import app.mine.mvp.contract.ApkModel;
import app.mine.mvp.contract.ApkView;
import dagger.internal.Factory;
import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

public final class AboutAppPresenterFactory implements Factory<AboutAppPresenter> {
  public final Provider<ApkModel> modelProvider;

  public final Provider<ApkView> viewProvider;

  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public AboutAppPresenterFactory(
      Provider<ApkModel> modelProvider,
      Provider<ApkView> viewProvider,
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
  public AboutAppPresenter get() {
    // Every get() call reads all six providers afresh and returns a distinct presenter.
    AboutAppPresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    AboutAppPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    AboutAppPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    AboutAppPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    AboutAppPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor; the arguments map one to one onto the fields.
   */
  public static AboutAppPresenterFactory create(
      Provider<ApkModel> modelProvider,
      Provider<ApkView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new AboutAppPresenterFactory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Skips field injection: a presenter built only here keeps its injected fields as its own
   * constructor left them, since only get() fills them.
   */
  public static AboutAppPresenter newInstance(ApkModel model, ApkView rootView) {
    return new AboutAppPresenter(model, rootView);
  }
}
