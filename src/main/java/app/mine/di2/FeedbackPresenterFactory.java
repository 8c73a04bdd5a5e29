/*
 * Assembles FeedbackPresenter instances for dependency injection. get() pulls a FeedbackContract
 * model and a FeedbackView from their providers, builds the presenter through newInstance, and
 * then uses FeedbackPresenterMembersInjector to assign four framework objects to its fields. The
 * providers are kept from construction and called anew on every get(), so each call yields a new
 * presenter. create is a static equivalent of the constructor.
 */
package app.mine.di2;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import app.mine.mvp.contract.FeedbackContract;
import app.mine.mvp.contract.FeedbackView;
import com.valrabex.module_mine.mvp.presenter.FeedbackPresenter;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeedbackPresenterFactory implements Factory<FeedbackPresenter> {
  /**
   * Model provider; the value is typed as the feedback contract and goes into the presenter
   * constructor together with the view.
   */
  public final Provider<FeedbackContract> modelProvider;

  public final Provider<FeedbackView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public FeedbackPresenterFactory(
      Provider<FeedbackContract> modelProvider,
      Provider<FeedbackView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public FeedbackPresenter get() {
    // The presenter must exist before its fields can be assigned, so construction with model and
    // view comes ahead of the four injector calls.
    FeedbackPresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    // Each line fetches one dependency and assigns it at once; a provider that throws leaves the
    // presenter half injected and not returned.
    FeedbackPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    FeedbackPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    FeedbackPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    FeedbackPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static FeedbackPresenterFactory create(
      Provider<FeedbackContract> modelProvider,
      Provider<FeedbackView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new FeedbackPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Builds the bare presenter; field injection is left to get() or to a caller using
   * FeedbackPresenterMembersInjector.
   */
  public static FeedbackPresenter newInstance(FeedbackContract model, FeedbackView view) {
    return new FeedbackPresenter(model, view);
  }
}
