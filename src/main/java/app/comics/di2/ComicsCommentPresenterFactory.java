package app.comics.di2;

import android.app.Application;

import app.comics.mvp.contract.ChapterSubjectListView;
import app.comics.mvp.contract.ComicsCommentModel2;
import com.valrabex.module_comics.mvp.model.entity.ComicsCommentItemEntity;
import com.valrabex.module_comics.mvp.presenter.ComicsCommentPresenter;

import java.util.List;

import e.p.a.c.e.c_2;
import f.b.b_2;
import i.a.a_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Returns a new ComicsCommentPresenter per get() call. It is constructed from model and
 * dataSource, then gets five fields through ComicsCommentPresenterInjector.
 */
public final class ComicsCommentPresenterFactory implements b_2<ComicsCommentPresenter> {
  public final a_2<ComicsCommentModel2> modelProvider;

  public final a_2<ChapterSubjectListView> dataSourceProvider;

  public final a_2<RxErrorHandler> errorHandlerProvider;

  public final a_2<Application> applicationProvider;

  public final a_2<c_2> imageLoaderProvider;

  public final a_2<e.p.a.d.f_2> appManagerProvider;

  public final a_2<List<ComicsCommentItemEntity>> commentsProvider;

  /**
   * Providers are kept without being called. A null provider causes a NullPointerException only
   * once get() runs.
   */
  public ComicsCommentPresenterFactory(
      a_2<ComicsCommentModel2> modelProvider,
      a_2<ChapterSubjectListView> dataSourceProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<e.p.a.d.f_2> appManagerProvider,
      a_2<List<ComicsCommentItemEntity>> commentsProvider) {
    this.modelProvider = modelProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.commentsProvider = commentsProvider;
  }

  @Override
  public ComicsCommentPresenter get() {
    // Injected fields are still unset by the injector during construction, so the presenter's
    // constructor must not rely on them.
    ComicsCommentPresenter instance = newInstance(modelProvider.get(), dataSourceProvider.get());
    ComicsCommentPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ComicsCommentPresenterInjector.injectApplication(instance, applicationProvider.get());
    ComicsCommentPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ComicsCommentPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    // Comments are injected last, and the presenter shares the provider's list reference.
    ComicsCommentPresenterInjector.injectComments(instance, commentsProvider.get());
    return instance;
  }

  /**
   * Same as the constructor. Keep the argument order in step with it.
   */
  public static ComicsCommentPresenterFactory create(
      a_2<ComicsCommentModel2> modelProvider,
      a_2<ChapterSubjectListView> dataSourceProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<e.p.a.d.f_2> appManagerProvider,
      a_2<List<ComicsCommentItemEntity>> commentsProvider) {
    return new ComicsCommentPresenterFactory(
        modelProvider,
        dataSourceProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        commentsProvider);
  }

  /**
   * Bypasses injection. The caller must set errorHandler, application, imageLoader, appManager and
   * comments.
   */
  public static ComicsCommentPresenter newInstance(ComicsCommentModel2 model,
      ChapterSubjectListView dataSource) {
    return new ComicsCommentPresenter(model, dataSource);
  }
}
