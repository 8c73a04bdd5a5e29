/*
 * Builds ChapterSubjectListPresenter objects. A ChapterSubjectModel and a CartoonOutlineListView
 * go to the constructor, and then an error handler, application, image loader, app manager and a
 * list of ChapterSubjectEntity.ChaptersBean are set through ChapterSubjectListPresenterInjector.
 * Every get() call reads all seven providers again and returns a new presenter, so any sharing
 * across presenters is decided by provider scoping, not here. create forwards its arguments
 * unchanged to the constructor.
 */
package app.comics.di2;

import android.app.Application;

import app.comics.mvp.contract.ChapterSubjectModel;
import app.comics.mvp.contract.CartoonOutlineListView;
import com.valrabex.module_comics.mvp.model.entity.ChapterSubjectEntity;
import com.valrabex.module_comics.mvp.presenter.ChapterSubjectListPresenter;

import java.util.List;

import com.jess.arms.http.imageloader.ImageLoader;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChapterSubjectListPresenterFactory implements Factory<ChapterSubjectListPresenter> {
  public final Provider<ChapterSubjectModel> modelProvider;

  public final Provider<CartoonOutlineListView> dataSourceProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public final Provider<List<ChapterSubjectEntity.ChaptersBean>> chapterSubjectsProvider;

  /**
   * Only keeps the provider references and resolves nothing until get(), so constructing the
   * factory never triggers creation of any dependency.
   */
  public ChapterSubjectListPresenterFactory(
      Provider<ChapterSubjectModel> modelProvider,
      Provider<CartoonOutlineListView> dataSourceProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<List<ChapterSubjectEntity.ChaptersBean>> chapterSubjectsProvider) {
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
    // The model and view are fixed at construction, while the other five values arrive by field
    // assignment afterwards, so they are not yet injected inside the presenter's constructor.
    ChapterSubjectListPresenter instance = newInstance(modelProvider.get(), dataSourceProvider.get());
    ChapterSubjectListPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ChapterSubjectListPresenterInjector.injectApplication(instance, applicationProvider.get());
    ChapterSubjectListPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ChapterSubjectListPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    // The chapter-subject list ends up in the presenter's field named chapters, not in a field
    // called chapterSubjects.
    ChapterSubjectListPresenterInjector.injectChapterSubjects(instance, chapterSubjectsProvider.get());
    return instance;
  }

  public static ChapterSubjectListPresenterFactory create(
      Provider<ChapterSubjectModel> modelProvider,
      Provider<CartoonOutlineListView> dataSourceProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<List<ChapterSubjectEntity.ChaptersBean>> chapterSubjectsProvider) {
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
   * This is the constructor-only path, and the returned presenter lacks every field dependency
   * until the injector methods are applied.
   */
  public static ChapterSubjectListPresenter newInstance(ChapterSubjectModel model,
      CartoonOutlineListView dataSource) {
    return new ChapterSubjectListPresenter(model, dataSource);
  }
}
