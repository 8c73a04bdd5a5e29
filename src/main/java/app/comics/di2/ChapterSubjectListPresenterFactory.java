package app.comics.di2;

import android.app.Application;

import app.comics.mvp.contract.ChapterSubjectModel;
import app.comics.mvp.contract.CartoonOutlineListView;
import com.valrabex.module_comics.mvp.model.entity.ChapterSubjectEntity;
import com.valrabex.module_comics.mvp.presenter.ChapterSubjectListPresenter;

import java.util.List;

import e.p.a.c.e.c_2;
import f.b.b_2;
import i.a.a_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Produces a new ChapterSubjectListPresenter for every get() call. Construction takes model and
 * dataSource, and five fields are then assigned through ChapterSubjectListPresenterInjector.
 */
public final class ChapterSubjectListPresenterFactory implements b_2<ChapterSubjectListPresenter> {
  public final a_2<ChapterSubjectModel> modelProvider;

  public final a_2<CartoonOutlineListView> dataSourceProvider;

  public final a_2<RxErrorHandler> errorHandlerProvider;

  public final a_2<Application> applicationProvider;

  public final a_2<c_2> imageLoaderProvider;

  public final a_2<e.p.a.d.f_2> appManagerProvider;

  public final a_2<List<ChapterSubjectEntity.ChaptersBean>> chapterSubjectsProvider;

  /**
   * Holds the providers only. Nothing is fetched here, so a missing or null provider shows up
   * first as a NullPointerException in get().
   */
  public ChapterSubjectListPresenterFactory(
      a_2<ChapterSubjectModel> modelProvider,
      a_2<CartoonOutlineListView> dataSourceProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<e.p.a.d.f_2> appManagerProvider,
      a_2<List<ChapterSubjectEntity.ChaptersBean>> chapterSubjectsProvider) {
    this.modelProvider = modelProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.chapterSubjectsProvider = chapterSubjectsProvider;
  }

  @Override
  public ChapterSubjectListPresenter get() {
    // The constructor runs before any injector call, so it cannot depend on errorHandler,
    // application, imageLoader, appManager or chapters.
    ChapterSubjectListPresenter instance = newInstance(modelProvider.get(), dataSourceProvider.get());
    ChapterSubjectListPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ChapterSubjectListPresenterInjector.injectApplication(instance, applicationProvider.get());
    ChapterSubjectListPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ChapterSubjectListPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    // The chapter subjects list ends up in the presenter's chapters field as the same reference.
    ChapterSubjectListPresenterInjector.injectChapterSubjects(instance, chapterSubjectsProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor. Both must keep the same parameter order.
   */
  public static ChapterSubjectListPresenterFactory create(
      a_2<ChapterSubjectModel> modelProvider,
      a_2<CartoonOutlineListView> dataSourceProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<e.p.a.d.f_2> appManagerProvider,
      a_2<List<ChapterSubjectEntity.ChaptersBean>> chapterSubjectsProvider) {
    return new ChapterSubjectListPresenterFactory(
        modelProvider,
        dataSourceProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        chapterSubjectsProvider);
  }

  /**
   * Constructor-only creation: no injected fields are set on this presenter.
   */
  public static ChapterSubjectListPresenter newInstance(ChapterSubjectModel model,
      CartoonOutlineListView dataSource) {
    return new ChapterSubjectListPresenter(model, dataSource);
  }
}
