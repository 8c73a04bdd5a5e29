/*
 * Supplies ReadCartoonPresenter objects. A ReadComicsModel and a ReadComicsListView are passed to
 * the constructor, and then ReadCartoonPresenterInjector fills in an error handler, application,
 * image loader, app manager and a list of ReadComicsLIstEntity.CartoonSetBean. The seven providers
 * are kept for the factory's life and all of them are read on each get(), so one factory can
 * produce any number of separate presenters. create wraps providers in a factory, and newInstance
 * builds a presenter without field injection.
 */
package app.comics.di2;

import android.app.Application;

import app.comics.mvp.contract.ReadComicsListView;
import app.comics.mvp.contract.ReadComicsModel;
import com.valrabex.module_comics.mvp.model.entity.ReadComicsLIstEntity;
import com.valrabex.module_comics.mvp.presenter.ReadCartoonPresenter;

import java.util.List;

import com.jess.arms.http.imageloader.ImageLoader;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReadCartoonPresenterFactory implements Factory<ReadCartoonPresenter> {
  public final Provider<ReadComicsModel> modelProvider;

  public final Provider<ReadComicsListView> dataSourceProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public final Provider<List<ReadComicsLIstEntity.CartoonSetBean>> cartoonSetsProvider;

  /**
   * Provider references are kept without checks, so a null provider only surfaces as a
   * NullPointerException inside get().
   */
  public ReadCartoonPresenterFactory(
      Provider<ReadComicsModel> modelProvider,
      Provider<ReadComicsListView> dataSourceProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<List<ReadComicsLIstEntity.CartoonSetBean>> cartoonSetsProvider) {
    this.modelProvider = modelProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.cartoonSetsProvider = cartoonSetsProvider;
  }

  @Override
  public ReadCartoonPresenter get() {
    // The model and view come first through the constructor. The remaining five values are
    // assigned afterwards, so they are unavailable while the constructor runs.
    ReadCartoonPresenter instance = newInstance(modelProvider.get(), dataSourceProvider.get());
    ReadCartoonPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ReadCartoonPresenterInjector.injectApplication(instance, applicationProvider.get());
    ReadCartoonPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ReadCartoonPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    // The cartoon-set list is stored by reference in the presenter's mCartoonList field, so a
    // provider that returns one shared list makes all presenters share it.
    ReadCartoonPresenterInjector.injectCartoonSets(instance, cartoonSetsProvider.get());
    return instance;
  }

  public static ReadCartoonPresenterFactory create(
      Provider<ReadComicsModel> modelProvider,
      Provider<ReadComicsListView> dataSourceProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<List<ReadComicsLIstEntity.CartoonSetBean>> cartoonSetsProvider) {
    return new ReadCartoonPresenterFactory(
        modelProvider,
        dataSourceProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        cartoonSetsProvider);
  }

  /**
   * Leaves all five injected fields unset on the returned presenter.
   */
  public static ReadCartoonPresenter newInstance(ReadComicsModel model,
      ReadComicsListView dataSource) {
    return new ReadCartoonPresenter(model, dataSource);
  }
}
