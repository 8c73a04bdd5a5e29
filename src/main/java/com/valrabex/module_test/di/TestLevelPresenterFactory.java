/*
 * Serves as the Factory the dependency graph calls to obtain TestLevelPresenter. The constructor
 * and create only keep eight providers. get queries each one once, passes the RecordGroupModel and
 * TestLevelView into the constructor, and routes the other six values through
 * TestLevelPresenterInjector in a fixed order. Unlike the other presenter factories here, it also
 * carries two list-valued providers, one for StepBean and one for UserTestLevelEntity.
 */
package com.valrabex.module_test.di;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import test.contract.TestLevelView;
import test.contract.RecordGroupModel;

import com.valrabex.module_test.mvp.model.entity.StepBean;
import com.valrabex.module_test.mvp.model.entity.UserTestLevelEntity;
import com.valrabex.module_test.mvp.presenter.TestLevelPresenter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds TestLevelPresenter from a RecordGroupModel and a TestLevelView, then injects six
 * fields, including a StepBean list and a UserTestLevelEntity list.
 */
public final class TestLevelPresenterFactory implements Factory<TestLevelPresenter> {
  public final Provider<RecordGroupModel> modelProvider;

  public final Provider<TestLevelView> rootViewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  /**
   * Yields the list assigned to the presenter's stepBeans field. The list object itself is stored,
   * so any other holder of that list shares its contents with the presenter.
   */
  public final Provider<List<StepBean>> stepListProvider;

  /**
   * Handled the same way as stepListProvider, but for the userTestLevels field.
   */
  public final Provider<List<UserTestLevelEntity>> userTestLevelsProvider;

  public TestLevelPresenterFactory(
      Provider<RecordGroupModel> modelProvider,
      Provider<TestLevelView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<StepBean>> stepListProvider,
      Provider<List<UserTestLevelEntity>> userTestLevelsProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.stepListProvider = stepListProvider;
    this.userTestLevelsProvider = userTestLevelsProvider;
  }

  @Override
  public TestLevelPresenter get() {
    // The constructor sees only the model and the view. The six injected fields, including both
    // lists, are not yet set by this factory while it runs.
    TestLevelPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    TestLevelPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    TestLevelPresenterInjector.setApplication(instance, applicationProvider.get());
    TestLevelPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    TestLevelPresenterInjector.setAppManager(instance, appManagerProvider.get());
    // The lists are injected last, after the framework fields. There is no null or empty check, so
    // an empty list from the provider reaches the presenter unchanged.
    TestLevelPresenterInjector.setStepList(instance, stepListProvider.get());
    TestLevelPresenterInjector.setUserTestLevels(instance, userTestLevelsProvider.get());
    return instance;
  }

  public static TestLevelPresenterFactory create(
      Provider<RecordGroupModel> modelProvider,
      Provider<TestLevelView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<StepBean>> stepListProvider,
      Provider<List<UserTestLevelEntity>> userTestLevelsProvider) {
    // Only wraps the eight providers in a new factory; nothing is queried until get.
    return new TestLevelPresenterFactory(modelProvider,
        rootViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        stepListProvider,
        userTestLevelsProvider);
  }

  /**
   * Leaves all six injected fields unset, including stepBeans and userTestLevels. A direct caller
   * must apply TestLevelPresenterInjector itself.
   */
  public static TestLevelPresenter newInstance(RecordGroupModel model, TestLevelView rootView) {
    return new TestLevelPresenter(model, rootView);
  }
}
