/*
 * Creates MyRecordPresenter objects. A CommentService acts as the model and a
 * RecordDetailRecyclerView as the view for the constructor, and then MyRecordPresenterInjector
 * sets the error handler, application, image loader and app manager. No list is injected for this
 * presenter. Every get() call reads all six providers and returns a fresh instance.
 */
package app.comics.di2;

import android.app.Application;

import app.comics.mvp.contract.CommentService;
import app.comics.mvp.contract.RecordDetailRecyclerView;
import com.valrabex.module_comics.mvp.presenter.MyRecordPresenter;

import com.jess.arms.http.imageloader.ImageLoader;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyRecordPresenterFactory implements Factory<MyRecordPresenter> {
  public final Provider<CommentService> modelProvider;

  public final Provider<RecordDetailRecyclerView> dataSourceProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Stores the six providers without invoking them, so no dependency is created until get().
   */
  public MyRecordPresenterFactory(
      Provider<CommentService> modelProvider,
      Provider<RecordDetailRecyclerView> dataSourceProvider,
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
  public MyRecordPresenter get() {
    // Constructor arguments are resolved before any field injection, so those four fields are
    // still unset during MyRecordPresenter's constructor.
    MyRecordPresenter instance = newInstance(modelProvider.get(), dataSourceProvider.get());
    MyRecordPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MyRecordPresenterInjector.injectApplication(instance, applicationProvider.get());
    MyRecordPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // The app manager is set last, and after this call all four fields hold their providers'
    // current values.
    MyRecordPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Forwards its six providers unchanged to the constructor.
   */
  public static MyRecordPresenterFactory create(
      Provider<CommentService> modelProvider,
      Provider<RecordDetailRecyclerView> dataSourceProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new MyRecordPresenterFactory(
        modelProvider,
        dataSourceProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * This is the constructor-only path, and the four injected fields stay unset on the returned
   * presenter.
   */
  public static MyRecordPresenter newInstance(CommentService model,
      RecordDetailRecyclerView dataSource) {
    return new MyRecordPresenter(model, dataSource);
  }
}
