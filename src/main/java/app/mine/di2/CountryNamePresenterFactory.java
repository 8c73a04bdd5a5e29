/*
 * Builds CountryNamePresenter objects for Dagger. get() takes a model and a view from their
 * providers and passes them to the presenter constructor through newInstance. It then fills four
 * fields (error handler, application, image loader, app manager) through
 * CountryNamePresenterMembersInjector. The six providers are set once in the constructor and read
 * again on every get(), so each call builds a separate presenter from whatever those providers
 * return at that moment. create is a static shortcut to the constructor.
 */
package app.mine.di2;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import app.mine.mvp.contract.CountryNameView;
import app.mine.mvp.contract.CountryNameContract;
import com.valrabex.module_mine.mvp.presenter.CountryNamePresenter;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CountryNamePresenterFactory implements Factory<CountryNamePresenter> {
  /**
   * Supplies the model passed to the presenter constructor; its declared type is the contract
   * interface, and the implementation comes from whatever provider was handed in.
   */
  public final Provider<CountryNameContract> modelProvider;

  public final Provider<CountryNameView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public CountryNamePresenterFactory(
      Provider<CountryNameContract> modelProvider,
      Provider<CountryNameView> viewProvider,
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
  public CountryNamePresenter get() {
    // The constructor has to run first, because the field injectors below need an existing
    // instance to write into.
    CountryNamePresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    // Each injector call only assigns a field and none reads another, so the order of these four
    // lines matters only if a provider's get() has side effects.
    CountryNamePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CountryNamePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CountryNamePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CountryNamePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static CountryNamePresenterFactory create(
      Provider<CountryNameContract> modelProvider,
      Provider<CountryNameView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CountryNamePresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Returns a presenter whose four injected fields are still unset; a caller that uses this
   * directly must run the members injector itself.
   */
  public static CountryNamePresenter newInstance(CountryNameContract model, CountryNameView view) {
    return new CountryNamePresenter(model, view);
  }
}
