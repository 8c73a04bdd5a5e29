/*
 * Builds RecordCommentListPresenter objects. A RecordCommentModel and a ComicsCommentListView go
 * to the constructor, and then RecordCommentListPresenterInjector sets an error handler,
 * application, image loader, app manager and a List of ComicsCommentItemEntity. The factory owns
 * seven providers, reads every one of them on each get(), and returns a new presenter each time.
 * create forwards to the constructor, and newInstance performs only the constructor step.
 */
package app.comics.di2;

import android.app.Application;

import app.comics.mvp.contract.ComicsCommentListView;
import app.comics.mvp.contract.RecordCommentModel;
import com.valrabex.module_comics.mvp.model.entity.ComicsCommentItemEntity;
import com.valrabex.module_comics.mvp.presenter.RecordCommentListPresenter;

import java.util.List;

import com.jess.arms.http.imageloader.ImageLoader;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RecordCommentListPresenterFactory implements Factory<RecordCommentListPresenter> {
  public final Provider<RecordCommentModel> modelProvider;

  public final Provider<ComicsCommentListView> dataSourceProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public final Provider<List<ComicsCommentItemEntity>> commentsProvider;

  /**
   * Saves the provider references without calling them, so none of the dependencies is created
   * until get().
   */
  public RecordCommentListPresenterFactory(
      Provider<RecordCommentModel> modelProvider,
      Provider<ComicsCommentListView> dataSourceProvider,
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
  public RecordCommentListPresenter get() {
    // Construction comes before field injection, so only the model and view are available inside
    // RecordCommentListPresenter's constructor.
    RecordCommentListPresenter instance = newInstance(modelProvider.get(), dataSourceProvider.get());
    RecordCommentListPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    RecordCommentListPresenterInjector.injectApplication(instance, applicationProvider.get());
    // The value from imageLoaderProvider lands in the presenter's imageLoader field, and the next
    // call stores appManagerProvider's value in appManager.
    RecordCommentListPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    RecordCommentListPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    // The comments list lands by reference in the presenter's commentList field. One get() makes
    // seven provider calls, so two calls make fourteen.
    RecordCommentListPresenterInjector.injectComments(instance, commentsProvider.get());
    return instance;
  }

  /**
   * Takes the same seven providers in the same order as the constructor and adds nothing else.
   */
  public static RecordCommentListPresenterFactory create(
      Provider<RecordCommentModel> modelProvider,
      Provider<ComicsCommentListView> dataSourceProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<List<ComicsCommentItemEntity>> commentsProvider) {
    return new RecordCommentListPresenterFactory(
        modelProvider,
        dataSourceProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        commentsProvider);
  }

  /**
   * Returns a presenter with none of the five field dependencies set.
   */
  public static RecordCommentListPresenter newInstance(RecordCommentModel model,
      ComicsCommentListView dataSource) {
    return new RecordCommentListPresenter(model, dataSource);
  }
}
