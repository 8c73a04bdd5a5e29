/*
 * Produces TabMinePresenter instances. get() constructs the presenter from a PhotoUploadModel and
 * a UserPhotoView. TabMinePresenterMembersInjector then writes six dependencies into it: the four
 * framework objects, a list of UserCenterEntity and a UserCenterAdapter. The eight providers are
 * fixed at construction, and each is called once per get(), so a new presenter is built every
 * time. Whether the list and adapter share data is decided by the objects the providers return,
 * not here. create forwards to the constructor, and newInstance skips all six field injections.
 */
package app.mine.di2;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import app.mine.mvp.contract.PhotoUploadModel;
import app.mine.mvp.contract.UserPhotoView;
import com.valrabex.module_mine.mvp.model.entity.UserCenterEntity;
import com.valrabex.module_mine.mvp.presenter.TabMinePresenter;
import com.valrabex.module_mine.mvp.ui.adapter.UserCenterAdapter;
import dagger.internal.Factory;
import java.util.List;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TabMinePresenterFactory implements Factory<TabMinePresenter> {
  public final Provider<PhotoUploadModel> modelProvider;

  public final Provider<UserPhotoView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  /**
   * Supplies the list the presenter keeps as menuItems; the reference is stored without copying.
   */
  public final Provider<List<UserCenterEntity>> listProvider;

  /**
   * Supplies the adapter object stored in the presenter's adapter field.
   */
  public final Provider<UserCenterAdapter> adapterProvider;

  public TabMinePresenterFactory(
      Provider<PhotoUploadModel> modelProvider,
      Provider<UserPhotoView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<UserCenterEntity>> listProvider,
      Provider<UserCenterAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public TabMinePresenter get() {
    // The constructor receives only the model and view; the other six dependencies are assigned
    // after the object exists.
    TabMinePresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    TabMinePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    TabMinePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    TabMinePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TabMinePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The list goes in before the adapter. Both are plain field assignments, so this order matters
    // only if a provider has side effects.
    TabMinePresenterMembersInjector.injectList(instance, listProvider.get());
    TabMinePresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static TabMinePresenterFactory create(
      Provider<PhotoUploadModel> modelProvider,
      Provider<UserPhotoView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<UserCenterEntity>> listProvider,
      Provider<UserCenterAdapter> adapterProvider) {
    return new TabMinePresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        listProvider,
        adapterProvider);
  }

  /**
   * Builds the presenter without list, adapter or framework fields; use the members injector
   * afterwards when calling this directly.
   */
  public static TabMinePresenter newInstance(PhotoUploadModel model, UserPhotoView view) {
    return new TabMinePresenter(model, view);
  }
}
