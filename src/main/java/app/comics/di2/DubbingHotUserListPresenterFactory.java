/*
 * Creates DubbingHotUserListPresenter instances. The DubbingHotUserService model and
 * DubbingHotRecyclerView view go to the constructor. DubbingHotUserListPresenterMembersInjector
 * then stores the error handler, Application, image loader, AppManager and a list of
 * DubbingHotUserListEntity.RecordsBean in fields named with an m prefix. The seven providers sit
 * in public final fields set once in the constructor, and get reads each one per call while
 * keeping no presenter between calls.
 */
package app.comics.di2;

import android.app.Application;

import com.valrabex.module_comics.mvp.model.entity.DubbingHotUserListEntity;
import com.valrabex.module_comics.mvp.presenter.DubbingHotUserListPresenter;

import app.comics.mvp.contract.DubbingHotRecyclerView;
import app.comics.mvp.contract.DubbingHotUserService;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DubbingHotUserListPresenterFactory implements Factory<DubbingHotUserListPresenter> {
  public final Provider<DubbingHotUserService> modelProvider;

  public final Provider<DubbingHotRecyclerView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Supplies the record list stored as mDataList; its element type is the nested RecordsBean of
   * the same entity that ComicsCacheApi.hotDubbingUsers caches for five minutes.
   */
  public final Provider<List<DubbingHotUserListEntity.RecordsBean>> itemsProvider;

  public DubbingHotUserListPresenterFactory(
      Provider<DubbingHotUserService> modelProvider,
      Provider<DubbingHotRecyclerView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<List<DubbingHotUserListEntity.RecordsBean>> itemsProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.itemsProvider = itemsProvider;
  }

  /**
   * The list is injected after the four framework fields and only once the constructor has
   * returned, so the constructor itself never sees mDataList set by this path.
   */
  @Override
  public DubbingHotUserListPresenter get() {
    DubbingHotUserListPresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    DubbingHotUserListPresenterMembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    DubbingHotUserListPresenterMembersInjector.injectApplication(
        instance, applicationProvider.get());
    DubbingHotUserListPresenterMembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    DubbingHotUserListPresenterMembersInjector.injectAppManager(
        instance, appManagerProvider.get());
    DubbingHotUserListPresenterMembersInjector.injectItems(
        instance, itemsProvider.get());
    return instance;
  }

  /**
   * Static entry point for the component; it only keeps the seven providers and reads none of them
   * until get is called.
   */
  public static DubbingHotUserListPresenterFactory create(
      Provider<DubbingHotUserService> modelProvider,
      Provider<DubbingHotRecyclerView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<List<DubbingHotUserListEntity.RecordsBean>> itemsProvider) {
    return new DubbingHotUserListPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        itemsProvider);
  }

  /**
   * Builds the presenter from model and view only, leaving mDataList and the framework fields
   * unset.
   */
  public static DubbingHotUserListPresenter newInstance(
      DubbingHotUserService model, DubbingHotRecyclerView view) {
    return new DubbingHotUserListPresenter(model, view);
  }
}
