/*
 * Supplies ComicsCommentPresenter objects. A ComicsCommentContract serves as the model and a
 * ChapterSubjectListView as the view in the constructor, and afterwards
 * ComicsCommentPresenterInjector writes in an error handler, application, image loader, app
 * manager and a List of ComicsCommentItemEntity. All seven providers are read once per get() call,
 * and each call yields a distinct presenter. Of the two static entry points, create wraps
 * providers in a factory and newInstance builds a presenter with no field injection.
 */
package app.comics.di2;

import android.app.Application;

import app.comics.mvp.contract.ChapterSubjectListView;
import app.comics.mvp.contract.ComicsCommentContract;
import com.valrabex.module_comics.mvp.model.entity.ComicsCommentItemEntity;
import com.valrabex.module_comics.mvp.presenter.ComicsCommentPresenter;

import java.util.List;

import com.jess.arms.http.imageloader.ImageLoader;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ComicsCommentPresenterFactory implements Factory<ComicsCommentPresenter> {
  public final Provider<ComicsCommentContract> modelProvider;

  public final Provider<ChapterSubjectListView> dataSourceProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public final Provider<List<ComicsCommentItemEntity>> commentsProvider;

  /**
   * Provider references are stored as given, so a null one is not caught here but at the first
   * get().
   */
  public ComicsCommentPresenterFactory(
      Provider<ComicsCommentContract> modelProvider,
      Provider<ChapterSubjectListView> dataSourceProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<List<ComicsCommentItemEntity>> commentsProvider) {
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
    // Because construction comes before field injection, ComicsCommentPresenter's constructor sees
    // only the model and view, and the remaining dependencies appear only once this method has
    // made its five injector calls.
    ComicsCommentPresenter instance = newInstance(modelProvider.get(), dataSourceProvider.get());
    ComicsCommentPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ComicsCommentPresenterInjector.injectApplication(instance, applicationProvider.get());
    ComicsCommentPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ComicsCommentPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    // The comments list is passed by reference, so if its provider returns one shared list, every
    // presenter built here holds that same list.
    ComicsCommentPresenterInjector.injectComments(instance, commentsProvider.get());
    return instance;
  }

  public static ComicsCommentPresenterFactory create(
      Provider<ComicsCommentContract> modelProvider,
      Provider<ChapterSubjectListView> dataSourceProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<List<ComicsCommentItemEntity>> commentsProvider) {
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
   * Returns a presenter whose field dependencies are all unset.
   */
  public static ComicsCommentPresenter newInstance(ComicsCommentContract model,
      ChapterSubjectListView dataSource) {
    return new ComicsCommentPresenter(model, dataSource);
  }
}
