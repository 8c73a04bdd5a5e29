package app.comics.di2;

import android.app.Application;

import app.comics.mvp.contract.CommentService;
import app.comics.mvp.contract.RecordDetailRecyclerView;
import com.valrabex.module_comics.mvp.presenter.MyRecordPresenter;

import e.p.a.c.e.c_2;
import f.b.b_2;
import i.a.a_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new MyRecordPresenter on every get() call. The constructor receives the model and
 * dataSource, and MyRecordPresenterInjector then sets four more fields.
 */
public final class MyRecordPresenterFactory implements b_2<MyRecordPresenter> {
  public final a_2<CommentService> modelProvider;

  public final a_2<RecordDetailRecyclerView> dataSourceProvider;

  public final a_2<RxErrorHandler> errorHandlerProvider;

  public final a_2<Application> applicationProvider;

  public final a_2<c_2> imageLoaderProvider;

  public final a_2<e.p.a.d.f_2> appManagerProvider;

  /**
   * Only keeps the providers. Nothing is resolved until get(), so a null provider fails there with
   * a NullPointerException, not here.
   */
  public MyRecordPresenterFactory(
      a_2<CommentService> modelProvider,
      a_2<RecordDetailRecyclerView> dataSourceProvider,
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
  public MyRecordPresenter get() {
    // The four injected fields are not yet set by the injector at this point, so the presenter's
    // constructor must not depend on them.
    MyRecordPresenter instance = newInstance(modelProvider.get(), dataSourceProvider.get());
    MyRecordPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MyRecordPresenterInjector.injectApplication(instance, applicationProvider.get());
    MyRecordPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MyRecordPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Same result as calling the constructor. Keep the argument order identical in both.
   */
  public static MyRecordPresenterFactory create(
      a_2<CommentService> modelProvider,
      a_2<RecordDetailRecyclerView> dataSourceProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<e.p.a.d.f_2> appManagerProvider) {
    return new MyRecordPresenterFactory(
        modelProvider,
        dataSourceProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Constructor-only path: a presenter made here gets none of the injected fields.
   */
  public static MyRecordPresenter newInstance(CommentService model,
      RecordDetailRecyclerView dataSource) {
    return new MyRecordPresenter(model, dataSource);
  }
}
