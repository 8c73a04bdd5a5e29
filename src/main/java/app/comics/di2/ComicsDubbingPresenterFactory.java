/*
 * Produces ComicsDubbingPresenter objects by passing a RecordSoundModel and a ComicsDubbingView to
 * the constructor and then handing four more dependencies to ComicsDubbingPresenterInjector's set
 * methods. Only six providers are involved, and no list is injected for this presenter. Each get()
 * call resolves all six providers again and returns a new presenter.
 */
package app.comics.di2;

import android.app.Application;

import app.comics.mvp.contract.ComicsDubbingView;
import app.comics.mvp.contract.RecordSoundModel;
import com.valrabex.module_comics.mvp.presenter.ComicsDubbingPresenter;

import com.jess.arms.http.imageloader.ImageLoader;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ComicsDubbingPresenterFactory implements Factory<ComicsDubbingPresenter> {
  public final Provider<RecordSoundModel> modelProvider;

  public final Provider<ComicsDubbingView> dataSourceProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Holds the six providers without checking them, and nothing is resolved until get().
   */
  public ComicsDubbingPresenterFactory(
      Provider<RecordSoundModel> modelProvider,
      Provider<ComicsDubbingView> dataSourceProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ComicsDubbingPresenter get() {
    // Six provider lookups happen per call. Two go to the constructor, and then four go to the
    // setters in the order error handler, application, image loader, app manager.
    ComicsDubbingPresenter instance = newInstance(modelProvider.get(), dataSourceProvider.get());
    ComicsDubbingPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    ComicsDubbingPresenterInjector.setApplication(instance, applicationProvider.get());
    ComicsDubbingPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    ComicsDubbingPresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * This is the static counterpart of the constructor and takes the same six providers in the same
   * order.
   */
  public static ComicsDubbingPresenterFactory create(
      Provider<RecordSoundModel> modelProvider,
      Provider<ComicsDubbingView> dataSourceProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new ComicsDubbingPresenterFactory(
        modelProvider,
        dataSourceProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Builds the presenter without the four setter calls, so those dependencies are left unset.
   */
  public static ComicsDubbingPresenter newInstance(RecordSoundModel model,
      ComicsDubbingView dataSource) {
    return new ComicsDubbingPresenter(model, dataSource);
  }
}
