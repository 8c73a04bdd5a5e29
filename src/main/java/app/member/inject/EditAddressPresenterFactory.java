/*
 * Produces an EditAddressPresenter on each get() call. The EditAddressContract model and
 * EditAddressView view are passed to the constructor, and the four framework fields are then
 * assigned through EditAddressPresenterInjector in a fixed order: error handler, application,
 * image loader, app manager. Nothing is cached here, so whether two presenters share a dependency
 * depends only on what each provider returns.
 */
package app.member.inject;

import android.app.Application;

import member.contract.EditAddressContract;
import member.contract.EditAddressView;

import com.valrabex.module_member.mvp.presenter.EditAddressPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 创建 EditAddressPresenter 并注入其依赖
 */
public final class EditAddressPresenterFactory implements Factory<EditAddressPresenter> {
  /**
   * Model comes from an EditAddressContract provider and view from an EditAddressView provider;
   * newInstance takes them in that order.
   */
  public final Provider<EditAddressContract> modelProvider;

  public final Provider<EditAddressView> viewProvider;

  /**
   * Each of the four remaining providers is called exactly once per get() and feeds one field
   * assignment after construction.
   */
  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public EditAddressPresenterFactory(Provider<EditAddressContract> modelProvider,
      Provider<EditAddressView> viewProvider,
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
  public EditAddressPresenter get() {
    // The constructor runs before any field injection. Moving an injection call above this line is
    // not possible, because the instance does not exist until newInstance returns.
    EditAddressPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    EditAddressPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    EditAddressPresenterInjector.injectApplication(instance, applicationProvider.get());
    EditAddressPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    EditAddressPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static creation path that is equivalent to the public constructor. It only stores the
   * providers and calls none of them.
   */
  public static EditAddressPresenterFactory create(
      Provider<EditAddressContract> modelProvider,
      Provider<EditAddressView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new EditAddressPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Bypasses field injection entirely, so a caller that uses this alone must set errorHandler,
   * application, imageLoader and appManager itself.
   */
  public static EditAddressPresenter newInstance(EditAddressContract model,
      EditAddressView view) {
    return new EditAddressPresenter(model, view);
  }
}
