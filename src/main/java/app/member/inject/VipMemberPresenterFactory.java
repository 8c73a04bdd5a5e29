/*
 * Yields a fresh VipMemberPresenter per get() call. The MembershipRepository model and
 * MembershipView view feed the constructor through newInstance. The error handler, application,
 * image loader and app manager are then set through VipMemberPresenterInjector. The factory holds
 * providers only and calls each of them once per get().
 */
package app.member.inject;

import android.app.Application;

import member.contract.MembershipRepository;
import member.contract.MembershipView;

import com.valrabex.module_member.mvp.presenter.VipMemberPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 创建 VipMemberPresenter 并注入其依赖
 */
public final class VipMemberPresenterFactory implements Factory<VipMemberPresenter> {
  /**
   * Held unresolved. Neither the constructor nor create calls any provider, so dependency lookup
   * happens only inside get().
   */
  public final Provider<MembershipRepository> modelProvider;

  public final Provider<MembershipView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public VipMemberPresenterFactory(Provider<MembershipRepository> modelProvider,
      Provider<MembershipView> viewProvider,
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
  public VipMemberPresenter get() {
    // The model provider is called before the view provider, and the presenter is fully
    // constructed before any of the four fields below are written.
    VipMemberPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // Since these run after the constructor, the presenter constructor cannot rely on this factory
    // having set the fields.
    VipMemberPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    VipMemberPresenterInjector.injectApplication(instance, applicationProvider.get());
    VipMemberPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    VipMemberPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static VipMemberPresenterFactory create(Provider<MembershipRepository> modelProvider,
      Provider<MembershipView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new VipMemberPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Constructor injection only, with no field assignments afterward.
   */
  public static VipMemberPresenter newInstance(MembershipRepository model, MembershipView view) {
    return new VipMemberPresenter(model, view);
  }
}
