/*
 * Builds TeacherMsgPresenter objects. get() creates the presenter from a TeacherMessageModel and
 * an ExchangeRecyclerView, then fills five fields through TeacherMsgPresenterMembersInjector,
 * ending with a list of TeacherMessageEntity.QaListBean. Providers are held from construction and
 * queried once each on every get(), so every call returns a fresh presenter. create is a static
 * form of the constructor. newInstance yields the presenter before any of those five fields is
 * assigned.
 */
package app.mine.di2;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import app.mine.mvp.contract.ExchangeRecyclerView;
import app.mine.mvp.contract.TeacherMessageModel;
import com.valrabex.module_mine.mvp.model.entity.TeacherMessageEntity;
import com.valrabex.module_mine.mvp.presenter.TeacherMsgPresenter;
import dagger.internal.Factory;
import java.util.List;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TeacherMsgPresenterFactory implements Factory<TeacherMsgPresenter> {
  public final Provider<TeacherMessageModel> modelProvider;

  /**
   * The view dependency is declared as ExchangeRecyclerView, and newInstance passes it to the
   * presenter constructor as it is.
   */
  public final Provider<ExchangeRecyclerView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  /**
   * Provides the list that ends up in the presenter field qaList, passed by reference.
   */
  public final Provider<List<TeacherMessageEntity.QaListBean>> listProvider;

  public TeacherMsgPresenterFactory(
      Provider<TeacherMessageModel> modelProvider,
      Provider<ExchangeRecyclerView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<TeacherMessageEntity.QaListBean>> listProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.listProvider = listProvider;
  }

  @Override
  public TeacherMsgPresenter get() {
    // Model and view are fetched and passed to the constructor before anything else is requested
    // from the providers.
    TeacherMsgPresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    TeacherMsgPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    TeacherMsgPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    TeacherMsgPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TeacherMsgPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The list injection runs after the four framework fields, as the final step before the
    // presenter is returned.
    TeacherMsgPresenterMembersInjector.injectList(instance, listProvider.get());
    return instance;
  }

  public static TeacherMsgPresenterFactory create(
      Provider<TeacherMessageModel> modelProvider,
      Provider<ExchangeRecyclerView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<TeacherMessageEntity.QaListBean>> listProvider) {
    return new TeacherMsgPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        listProvider);
  }

  /**
   * Only the constructor's two arguments are supplied here; qaList and the framework fields stay
   * unset.
   */
  public static TeacherMsgPresenter newInstance(
      TeacherMessageModel model, ExchangeRecyclerView view) {
    return new TeacherMsgPresenter(model, view);
  }
}
