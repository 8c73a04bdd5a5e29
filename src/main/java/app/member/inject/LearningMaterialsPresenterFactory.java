/*
 * Supplies a LearningMaterialsPresenter for each get() call. A LearningMaterialsRepository model
 * and a LearningMaterialsView view are resolved and handed to the constructor through newInstance.
 * Four more dependencies are then resolved and assigned through
 * LearningMaterialsPresenterInjector. No presenter is cached, so each call makes a fresh object
 * and calls all six providers once.
 */
package app.member.inject;

import android.app.Application;

import member.contract.LearningMaterialsRepository;
import member.contract.LearningMaterialsView;

import com.valrabex.module_member.mvp.presenter.LearningMaterialsPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 创建 LearningMaterialsPresenter 并注入其依赖
 */
public final class LearningMaterialsPresenterFactory implements Factory<LearningMaterialsPresenter> {
  /**
   * This model provider is typed as LearningMaterialsRepository, and newInstance and the presenter
   * constructor must take that same type as their first argument.
   */
  public final Provider<LearningMaterialsRepository> modelProvider;

  public final Provider<LearningMaterialsView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public LearningMaterialsPresenterFactory(
      Provider<LearningMaterialsRepository> modelProvider,
      Provider<LearningMaterialsView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public LearningMaterialsPresenter get() {
    // The model is resolved before the view, and construction completes before any field is
    // injected.
    LearningMaterialsPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // Field injection happens after construction, so the presenter constructor cannot see these
    // values set by this factory. The four calls run error handler first and app manager last.
    LearningMaterialsPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    LearningMaterialsPresenterInjector.injectApplication(instance, applicationProvider.get());
    LearningMaterialsPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    LearningMaterialsPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * This only wraps the constructor. The providers are stored and none is called until get().
   */
  public static LearningMaterialsPresenterFactory create(
      Provider<LearningMaterialsRepository> modelProvider,
      Provider<LearningMaterialsView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new LearningMaterialsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static LearningMaterialsPresenter newInstance(LearningMaterialsRepository model,
      LearningMaterialsView view) {
    // Gives a presenter without the four field injections that get() performs.
    return new LearningMaterialsPresenter(model, view);
  }
}
