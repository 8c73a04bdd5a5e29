/*
 * Creates PushNoticePresenter instances for the Dagger graph. get() builds the presenter from the
 * NoticeModel and NoticeRecyclerView through newInstance. PushNoticePresenterInjector then sets
 * the error handler, application, image loader and app manager, and finally the list of
 * PushNoticeTypeEntity. The seven providers are final and read only inside get(), so every call
 * returns a new presenter. Whether the notice-type list and the other dependencies are shared
 * between presenters depends on what the providers return.
 */
package app.mine.di2;

import android.app.Application;

import app.mine.mvp.contract.NoticeModel;
import app.mine.mvp.contract.NoticeRecyclerView;
import com.valrabex.module_mine.mvp.model.entity.PushNoticeTypeEntity;
import com.valrabex.module_mine.mvp.presenter.PushNoticePresenter;

import dagger.internal.Factory;
import java.util.List;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PushNoticePresenterFactory implements Factory<PushNoticePresenter> {
  public final Provider<NoticeModel> modelProvider;

  public final Provider<NoticeRecyclerView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  public final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * This provider is the one extra input compared with the presenter's six-provider siblings; the
   * list it yields becomes the presenter's noticeTypes field.
   */
  public final Provider<List<PushNoticeTypeEntity>> pushNoticeTypesProvider;

  public PushNoticePresenterFactory(Provider<NoticeModel> modelProvider,
      Provider<NoticeRecyclerView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<List<PushNoticeTypeEntity>> pushNoticeTypesProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.pushNoticeTypesProvider = pushNoticeTypesProvider;
  }

  @Override
  public PushNoticePresenter get() {
    PushNoticePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    PushNoticePresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PushNoticePresenterInjector.injectApplication(instance, applicationProvider.get());
    PushNoticePresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PushNoticePresenterInjector.injectAppManager(instance, appManagerProvider.get());
    PushNoticePresenterInjector.injectPushNoticeTypes(instance, pushNoticeTypesProvider.get());
    return instance;
  }

  /**
   * Same as the constructor; the list provider comes last, and the argument order must match
   * because several parameters share the Provider type.
   */
  public static PushNoticePresenterFactory create(Provider<NoticeModel> modelProvider,
      Provider<NoticeRecyclerView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<List<PushNoticeTypeEntity>> pushNoticeTypesProvider) {
    return new PushNoticePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, pushNoticeTypesProvider);
  }

  /**
   * Builds the presenter without field injection, so noticeTypes and the other four injected
   * fields remain null until a caller sets them.
   */
  public static PushNoticePresenter newInstance(NoticeModel model, NoticeRecyclerView rootView) {
    return new PushNoticePresenter(model, rootView);
  }
}
