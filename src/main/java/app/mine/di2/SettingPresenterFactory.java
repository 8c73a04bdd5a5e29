/*
 * Supplies SettingPresenter instances to the Dagger graph. get() builds the presenter from a
 * LogOutModel and LogOutView via newInstance. SettingPresenterInjector then sets the error
 * handler, application, image loader and app manager, followed by the list of SettingEntity and a
 * SettingAdapter. The eight providers are final and read only inside get(), so every call creates
 * a new presenter. Whether the list and adapter are shared with other objects depends on the
 * providers passed in.
 */
package app.mine.di2;

import android.app.Application;

import app.mine.mvp.contract.LogOutModel;
import app.mine.mvp.contract.LogOutView;
import com.valrabex.module_mine.mvp.model.entity.SettingEntity;
import com.valrabex.module_mine.mvp.presenter.SettingPresenter;
import com.valrabex.module_mine.mvp.ui.adapter.SettingAdapter;

import dagger.internal.Factory;
import java.util.List;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SettingPresenterFactory implements Factory<SettingPresenter> {
  public final Provider<LogOutModel> modelProvider;

  public final Provider<LogOutView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  public final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Supplies the settings item list that ends up in the presenter's settingItems field.
   */
  public final Provider<List<SettingEntity>> settingEntitiesProvider;

  /**
   * Supplies the adapter that ends up in the presenter's adapter field; this factory does not link
   * the adapter to the list from the provider above.
   */
  public final Provider<SettingAdapter> settingAdapterProvider;

  public SettingPresenterFactory(Provider<LogOutModel> modelProvider,
      Provider<LogOutView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<List<SettingEntity>> settingEntitiesProvider,
      Provider<SettingAdapter> settingAdapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.settingEntitiesProvider = settingEntitiesProvider;
    this.settingAdapterProvider = settingAdapterProvider;
  }

  @Override
  public SettingPresenter get() {
    SettingPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    SettingPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SettingPresenterInjector.injectApplication(instance, applicationProvider.get());
    SettingPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SettingPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    SettingPresenterInjector.injectSettingEntities(instance, settingEntitiesProvider.get());
    SettingPresenterInjector.injectSettingAdapter(instance, settingAdapterProvider.get());
    return instance;
  }

  /**
   * Has the same effect as the constructor; the list provider precedes the adapter provider, and
   * the order must be respected because all eight parameters are Providers.
   */
  public static SettingPresenterFactory create(Provider<LogOutModel> modelProvider,
      Provider<LogOutView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<List<SettingEntity>> settingEntitiesProvider,
      Provider<SettingAdapter> settingAdapterProvider) {
    return new SettingPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, settingEntitiesProvider, settingAdapterProvider);
  }

  /**
   * Constructs without field injection, leaving settingItems, adapter and the four common fields
   * null until a caller assigns them.
   */
  public static SettingPresenter newInstance(LogOutModel model, LogOutView rootView) {
    return new SettingPresenter(model, rootView);
  }
}
