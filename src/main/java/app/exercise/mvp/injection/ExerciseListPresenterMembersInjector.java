/*
 * Provides static setters, one per field, that write dependencies straight into an
 * ExerciseListPresenter. ExerciseListPresenterFactory.get() calls them after construction. The
 * presenter lives in another package, so each target field must be public for these assignments to
 * compile.
 */
package app.exercise.mvp.injection;

import android.app.Application;

import com.valrabex.module_exercise.mvp.model.entity.ExerciseListEntity;
import com.valrabex.module_exercise.mvp.presenter.ExerciseListPresenter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ExerciseListPresenterMembersInjector {
  /**
   * Overwrites the field on every call with no null check. A null instance throws
   * NullPointerException.
   */
  public static void injectErrorHandler(
      ExerciseListPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(ExerciseListPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ExerciseListPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ExerciseListPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * Stores the list reference, not a copy, so later changes to that list are visible through the
   * presenter.
   */
  public static void injectExerciseGroupList(
      ExerciseListPresenter instance, List<ExerciseListEntity.ExerciseGroupListBean> exerciseGroupList) {
    instance.exerciseGroupList = exerciseGroupList;
  }
}
