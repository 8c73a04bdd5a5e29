package app.exercise.mvp.injection;

import android.app.Application;

import app.exercise.module.mvp.contract.ExerciseListContract;

import com.valrabex.module_exercise.mvp.model.entity.ExerciseListEntity;
import com.valrabex.module_exercise.mvp.presenter.ExerciseListPresenter;

import java.util.List;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Same shape as the other presenter factories, plus one extra binding, the exercise group list,
 * which is set as a field after construction.
 */
public final class ExerciseListPresenterFactory implements Factory<ExerciseListPresenter> {
  public final Provider<ExerciseListContract.Model> modelProvider;

  public final Provider<ExerciseListContract.View> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  public final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public final Provider<List<ExerciseListEntity.ExerciseGroupListBean>> exerciseGroupListProvider;

  public ExerciseListPresenterFactory(
      Provider<ExerciseListContract.Model> modelProvider,
      Provider<ExerciseListContract.View> viewProvider,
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

  public static ExerciseListPresenterFactory create(
      Provider<ExerciseListContract.Model> modelProvider,
      Provider<ExerciseListContract.View> viewProvider,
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

  public static ExerciseListPresenter newInstance(
      ExerciseListContract.Model model, ExerciseListContract.View view) {
    return new ExerciseListPresenter(model, view);
  }

  @Override
  public ExerciseListPresenter get() {
    // Java evaluates arguments left to right, so the model provider is queried before the view
    // provider; a throw from either means no presenter is built.
    ExerciseListPresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    // If any provider below throws, get() fails and the half-injected instance is dropped, since
    // nothing outside this method holds it yet.
    ExerciseListPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ExerciseListPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ExerciseListPresenterMembersInjector.injectLoader(instance, imageLoaderProvider.get());
    ExerciseListPresenterMembersInjector.injectCache(instance, appManagerProvider.get());
    // Injected last, so neither the presenter constructor nor the earlier setters can rely on
    // exerciseGroupList being set.
    ExerciseListPresenterMembersInjector.injectExerciseGroupList(instance, exerciseGroupListProvider.get());
    return instance;
  }
}
