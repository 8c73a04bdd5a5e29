package app.comics.di2;

import android.app.Application;

import app.comics.mvp.contract.ChapterDetailView;
import app.comics.mvp.contract.RecordSoundModel;
import com.valrabex.module_comics.mvp.presenter.ComicsDubbingPresenter;

import e.p.a.c.e.c_2;
import f.b.b_2;
import i.a.a_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a new ComicsDubbingPresenter on every get() call. It is built from model and dataSource,
 * then four fields are set through ComicsDubbingPresenterInjector.
 */
public final class ComicsDubbingPresenterFactory implements b_2<ComicsDubbingPresenter> {
  public final a_2<RecordSoundModel> modelProvider;

  public final a_2<ChapterDetailView> dataSourceProvider;

  public final a_2<RxErrorHandler> errorHandlerProvider;

  public final a_2<Application> applicationProvider;

  public final a_2<c_2> imageLoaderProvider;

  public final a_2<e.p.a.d.f_2> appManagerProvider;

  /**
   * Providers are saved unresolved. A null provider surfaces only when get() runs.
   */
  public ComicsDubbingPresenterFactory(
      a_2<RecordSoundModel> modelProvider,
      a_2<ChapterDetailView> dataSourceProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<e.p.a.d.f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ComicsDubbingPresenter get() {
    // The constructor runs before the injector calls, so it must not depend on the four injected
    // fields.
    ComicsDubbingPresenter instance = newInstance(modelProvider.get(), dataSourceProvider.get());
    ComicsDubbingPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ComicsDubbingPresenterInjector.injectApplication(instance, applicationProvider.get());
    ComicsDubbingPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ComicsDubbingPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor. Keep the parameter order matched.
   */
  public static ComicsDubbingPresenterFactory create(
      a_2<RecordSoundModel> modelProvider,
      a_2<ChapterDetailView> dataSourceProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<e.p.a.d.f_2> appManagerProvider) {
    return new ComicsDubbingPresenterFactory(
        modelProvider,
        dataSourceProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Skips injection: errorHandler, application, imageLoader and appManager stay unset on the
   * returned presenter.
   */
  public static ComicsDubbingPresenter newInstance(RecordSoundModel model,
      ChapterDetailView dataSource) {
    return new ComicsDubbingPresenter(model, dataSource);
  }
}
