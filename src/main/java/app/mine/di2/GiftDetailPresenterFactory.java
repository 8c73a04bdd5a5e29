/*
 * Makes GiftDetailPresenter objects for dependency injection from a GiftDetailContract model and a
 * GiftTipView. get() pulls both from their providers and constructs the presenter. It then pulls
 * the RxErrorHandler, Application, ImageLoader and AppManager and has
 * GiftDetailPresenterMembersInjector write each into the presenter. The six providers are captured
 * once and never replaced, and no built presenter is kept, so each get() creates a new one.
 */
package app.mine.di2;

import android.app.Application;

import com.valrabex.module_mine.mvp.presenter.GiftDetailPresenter;

import app.mine.mvp.contract.GiftDetailContract;
import app.mine.mvp.contract.GiftTipView;
import dagger.internal.Factory;
import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

public final class GiftDetailPresenterFactory implements Factory<GiftDetailPresenter> {
  /**
   * Set only by the constructor; none of the providers is null-checked, so a null one surfaces as
   * a NullPointerException when get() runs.
   */
  public final Provider<GiftDetailContract> modelProvider;

  public final Provider<GiftTipView> viewProvider;

  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public GiftDetailPresenterFactory(
      Provider<GiftDetailContract> modelProvider,
      Provider<GiftTipView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public GiftDetailPresenter get() {
    // Constructor injection happens first and field injection second, so the presenter's
    // constructor cannot use the four values written below.
    GiftDetailPresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    GiftDetailPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    GiftDetailPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    GiftDetailPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    GiftDetailPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static GiftDetailPresenterFactory create(
      Provider<GiftDetailContract> modelProvider,
      Provider<GiftTipView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new GiftDetailPresenterFactory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Used by get() and callable directly; used alone, it leaves the injected fields unset by this
   * factory.
   */
  public static GiftDetailPresenter newInstance(GiftDetailContract model, GiftTipView rootView) {
    return new GiftDetailPresenter(model, rootView);
  }
}
