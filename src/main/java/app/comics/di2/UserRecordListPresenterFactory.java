/*
 * Builds UserRecordListPresenter objects for Dagger's Factory interface. Each get() call takes a
 * UserRecordService model and a UserRecordRecyclerView view from their providers and constructs
 * the presenter with them. It then writes the error handler, application, image loader, app
 * manager and record list in through UserRecordListPresenterInjector. The seven providers are held
 * in final fields set once. newInstance is the construction step alone.
 */
package app.comics.di2;

import android.app.Application;

import app.comics.mvp.contract.UserRecordRecyclerView;
import app.comics.mvp.contract.UserRecordService;
import com.valrabex.module_comics.mvp.model.entity.UserRecordListEntity;
import com.valrabex.module_comics.mvp.presenter.UserRecordListPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 用户记录列表
 */
public final class UserRecordListPresenterFactory implements Factory<UserRecordListPresenter> {
  /**
   * With viewProvider, this supplies the two constructor arguments; the other five providers are
   * only read by the setter calls after construction.
   */
  public final Provider<UserRecordService> modelProvider;

  public final Provider<UserRecordRecyclerView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  /**
   * Supplies the UserRecordListEntity.RecordsBean list passed to setRecords.
   */
  public final Provider<List<UserRecordListEntity.RecordsBean>> recordsProvider;

  /**
   * Only stores the providers; each is first called when get() runs.
   */
  public UserRecordListPresenterFactory(
      Provider<UserRecordService> modelProvider,
      Provider<UserRecordRecyclerView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<UserRecordListEntity.RecordsBean>> recordsProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.recordsProvider = recordsProvider;
  }

  /**
   * Each call constructs a new presenter and calls every provider once. A null provider raises
   * NullPointerException, and no presenter is returned.
   */
  @Override
  public UserRecordListPresenter get() {
    UserRecordListPresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    // These setters run after construction, so the presenter's constructor cannot depend on
    // errorHandler, application, imageLoader, appManager or the records list being set.
    UserRecordListPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    UserRecordListPresenterInjector.setApplication(instance, applicationProvider.get());
    UserRecordListPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    UserRecordListPresenterInjector.setAppManager(instance, appManagerProvider.get());
    UserRecordListPresenterInjector.setRecords(instance, recordsProvider.get());
    return instance;
  }

  /**
   * Same effect as the constructor, with the providers in the same order.
   */
  public static UserRecordListPresenterFactory create(
      Provider<UserRecordService> modelProvider,
      Provider<UserRecordRecyclerView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<UserRecordListEntity.RecordsBean>> recordsProvider) {
    return new UserRecordListPresenterFactory(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, recordsProvider);
  }

  /**
   * Runs only the constructor, so this method injects none of the five fields that get() sets.
   */
  public static UserRecordListPresenter newInstance(
      UserRecordService model, UserRecordRecyclerView rootView) {
    return new UserRecordListPresenter(model, rootView);
  }
}
