/*
 * Builds a fully wired ExerciseListPresenter each time get() is called. The seven providers are
 * stored once when the factory is made. get() passes the model and view into the constructor, then
 * hands the error handler, application, image loader, app manager and exercise group list to
 * ExerciseListPresenterMembersInjector, which writes them into the new presenter's fields. No
 * provider is read when the factory is built, only inside get(), so making the factory costs no
 * lookups. Because Factory extends Provider, this object can stand anywhere a Provider of the
 * presenter is expected.
 */
package app.exercise.mvp.injection;

import android.app.Application;

import app.main.exercise.mvp.contract.ExerciseListView;
import com.valrabex.module_exercise.mvp.model.TypeListModel;

import com.valrabex.module_exercise.mvp.model.entity.ExerciseListEntity;
import com.valrabex.module_exercise.mvp.presenter.ExerciseListPresenter;

import java.util.List;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ExerciseListPresenterFactory implements Factory<ExerciseListPresenter> {
  /**
   * Holds the provider rather than a resolved model, so its get() runs once for every presenter
   * built.
   */
  public final Provider<TypeListModel> modelProvider;

  public final Provider<ExerciseListView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  public final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Supplies the fifth field value in get(). Only the list reference is passed on, so the
   * presenter sees the very list object this provider returns.
   */
  public final Provider<List<ExerciseListEntity.ExerciseGroupListBean>> exerciseGroupListProvider;

  public ExerciseListPresenterFactory(
      Provider<TypeListModel> modelProvider,
      Provider<ExerciseListView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<List<ExerciseListEntity.ExerciseGroupListBean>> exerciseGroupListProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.exerciseGroupListProvider = exerciseGroupListProvider;
  }

  /**
   * Same as calling the constructor. Each call makes a new factory around the same provider
   * references.
   */
  public static ExerciseListPresenterFactory create(
      Provider<TypeListModel> modelProvider,
      Provider<ExerciseListView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<List<ExerciseListEntity.ExerciseGroupListBean>> exerciseGroupListProvider) {
    return new ExerciseListPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        exerciseGroupListProvider);
  }

  /**
   * Runs only the two-argument constructor. The five injected fields keep whatever the constructor
   * leaves in them until get() or the members injector writes them.
   */
  public static ExerciseListPresenter newInstance(
      TypeListModel model, ExerciseListView view) {
    return new ExerciseListPresenter(model, view);
  }

  @Override
  public ExerciseListPresenter get() {
    // Java evaluates arguments left to right, so the model provider is queried before the view
    // provider.
    ExerciseListPresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    // Field injection starts only after the constructor has returned, and it follows this fixed
    // order. Code run from the constructor sees none of these five values. A provider that returns
    // null leaves a null field, because the setters do no checks.
    ExerciseListPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ExerciseListPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ExerciseListPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ExerciseListPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    ExerciseListPresenterMembersInjector.injectExerciseGroupList(instance, exerciseGroupListProvider.get());
    return instance;
  }
}
