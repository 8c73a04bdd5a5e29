/*
 * Creates a LearningMaterialTypePresenter whenever get() is called. The model and view providers
 * supply the constructor arguments through newInstance. The error handler, application, image
 * loader and app manager are then fetched and assigned via LearningMaterialTypePresenterInjector.
 * Since the factory holds only providers and no presenter, repeated get() calls yield separate
 * presenters and query every provider again each time.
 */
package app.member.inject;

import android.app.Application;

import member.contract.LearningMaterialTypeContract;
import member.contract.LearningMaterialTypeView;

import com.valrabex.module_member.mvp.presenter.LearningMaterialTypePresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 创建 LearningMaterialTypePresenter 并注入其依赖
 */
public final class LearningMaterialTypePresenterFactory implements Factory<LearningMaterialTypePresenter> {
  /**
   * Providers are kept unresolved in public final fields. The constructor and create do not call
   * them, so any failure in a provider only surfaces at get().
   */
  public final Provider<LearningMaterialTypeContract> modelProvider;

  public final Provider<LearningMaterialTypeView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public LearningMaterialTypePresenterFactory(Provider<LearningMaterialTypeContract> modelProvider,
      Provider<LearningMaterialTypeView> viewProvider,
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
  public LearningMaterialTypePresenter get() {
    // The model provider is queried first, then the view provider, because Java evaluates
    // arguments left to right. Only after the constructor returns are the remaining four fields
    // filled.
    LearningMaterialTypePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // Field writes follow construction, so the presenter constructor would see these fields unset
    // by this factory. The order here is error handler, application, image loader, app manager.
    LearningMaterialTypePresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    LearningMaterialTypePresenterInjector.injectApplication(instance, applicationProvider.get());
    LearningMaterialTypePresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    LearningMaterialTypePresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static LearningMaterialTypePresenterFactory create(
      Provider<LearningMaterialTypeContract> modelProvider,
      Provider<LearningMaterialTypeView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new LearningMaterialTypePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static LearningMaterialTypePresenter newInstance(LearningMaterialTypeContract model,
      LearningMaterialTypeView view) {
    // A presenter built only through this static method receives no field injection.
    return new LearningMaterialTypePresenter(model, view);
  }
}
