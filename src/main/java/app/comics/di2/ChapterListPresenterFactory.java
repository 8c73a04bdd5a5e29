/*
 * Builds ChapterListPresenter objects for Dagger. The presenter is constructed from a
 * CartoonChapterModel and a CartoonChapterListView, and then five more dependencies are pulled
 * from providers and written into its fields through ChapterListPresenterInjector. The seven
 * providers are held for the factory's lifetime and read again on each get() call, so whether two
 * presenters share a dependency depends only on how each provider is scoped. create is
 * interchangeable with the constructor, and newInstance performs only the constructor step.
 */
package app.comics.di2;

import android.app.Application;

import app.comics.mvp.contract.CartoonChapterListView;
import app.comics.mvp.contract.CartoonChapterModel;
import com.valrabex.module_comics.mvp.model.entity.CartoonChapterListEntity;
import com.valrabex.module_comics.mvp.presenter.ChapterListPresenter;

import java.util.List;

import com.jess.arms.http.imageloader.ImageLoader;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChapterListPresenterFactory implements Factory<ChapterListPresenter> {
  public final Provider<CartoonChapterModel> modelProvider;

  public final Provider<CartoonChapterListView> dataSourceProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public final Provider<List<CartoonChapterListEntity.ChaptersBean>> chaptersProvider;

  /**
   * Stores the providers without calling or checking them, so a null provider only fails, with a
   * NullPointerException, when get() later dereferences it.
   */
  public ChapterListPresenterFactory(
      Provider<CartoonChapterModel> modelProvider,
      Provider<CartoonChapterListView> dataSourceProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<List<CartoonChapterListEntity.ChaptersBean>> chaptersProvider) {
    this.modelProvider = modelProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.chaptersProvider = chaptersProvider;
  }

  @Override
  public ChapterListPresenter get() {
    // Constructor injection comes first, so the five field dependencies below are not yet set
    // while ChapterListPresenter's constructor runs, and that constructor cannot rely on them.
    ChapterListPresenter instance = newInstance(modelProvider.get(), dataSourceProvider.get());
    ChapterListPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ChapterListPresenterInjector.injectApplication(instance, applicationProvider.get());
    ChapterListPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ChapterListPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    // The chapter list is injected last. One get() call makes seven provider lookups in total, so
    // two calls build two separate presenters with fourteen lookups.
    ChapterListPresenterInjector.injectChapters(instance, chaptersProvider.get());
    return instance;
  }

  public static ChapterListPresenterFactory create(
      Provider<CartoonChapterModel> modelProvider,
      Provider<CartoonChapterListView> dataSourceProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<List<CartoonChapterListEntity.ChaptersBean>> chaptersProvider) {
    return new ChapterListPresenterFactory(
        modelProvider,
        dataSourceProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        chaptersProvider);
  }

  /**
   * Skips field injection entirely, so a presenter from here has only the model and view set until
   * the injector methods are called on it.
   */
  public static ChapterListPresenter newInstance(CartoonChapterModel model,
      CartoonChapterListView dataSource) {
    return new ChapterListPresenter(model, dataSource);
  }
}
