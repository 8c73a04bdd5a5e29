/*
 * Builds BeanDetailPresenter instances from a BeanInfoModel and a BeanInfoView for dependency
 * injection. get() fetches those two and constructs the presenter with them. It then fetches the
 * RxErrorHandler, Application, ImageLoader and AppManager, passing each with the new presenter to
 * the matching static method of BeanDetailPresenterInjector. Providers are set once in the
 * constructor or create() and reused on every call, while each presenter returned is new.
 */
package app.mine.di2;

import android.app.Application;

import com.valrabex.module_mine.mvp.presenter.BeanDetailPresenter;

import app.mine.mvp.contract.BeanInfoModel;
import app.mine.mvp.contract.BeanInfoView;
import dagger.internal.Factory;
import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

public final class BeanDetailPresenterFactory implements Factory<BeanDetailPresenter> {
  /**
   * All six providers are final, assigned once and never reassigned; none is checked, so a null
   * provider fails only when get() dereferences it.
   */
  public final Provider<BeanInfoModel> modelProvider;

  public final Provider<BeanInfoView> viewProvider;

  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public BeanDetailPresenterFactory(
      Provider<BeanInfoModel> modelProvider,
      Provider<BeanInfoView> viewProvider,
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
  public BeanDetailPresenter get() {
    BeanDetailPresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    // These four calls run after construction, so the presenter's constructor sees only the model
    // and view.
    BeanDetailPresenterInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    BeanDetailPresenterInjector.injectApplication(instance, applicationProvider.get());
    BeanDetailPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BeanDetailPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static BeanDetailPresenterFactory create(
      Provider<BeanInfoModel> modelProvider,
      Provider<BeanInfoView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new BeanDetailPresenterFactory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Constructor call alone, with no injector calls; get() is the path that also supplies the other
   * four values.
   */
  public static BeanDetailPresenter newInstance(BeanInfoModel model, BeanInfoView rootView) {
    return new BeanDetailPresenter(model, rootView);
  }
}
