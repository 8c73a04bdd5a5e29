/*
 * Creates DxrListPresenter instances. get() builds the presenter from a DxrModel and a
 * DxrRecyclerView, then writes five more dependencies into it through
 * DxrListPresenterMembersInjector, the last being a list of DxrListEntity.MemberDta. Providers are
 * stored once and queried afresh on each get(), one call per dependency, so each presenter
 * receives whatever objects those providers hand out at that time. create only forwards to the
 * constructor. newInstance returns a presenter whose error handler, application, image loader, app
 * manager and member list are not yet set.
 */
package app.mine.di2;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import app.mine.mvp.contract.DxrModel;
import app.mine.mvp.contract.DxrRecyclerView;
import com.valrabex.module_mine.mvp.model.entity.DxrListEntity;
import com.valrabex.module_mine.mvp.presenter.DxrListPresenter;
import dagger.internal.Factory;
import java.util.List;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DxrListPresenterFactory implements Factory<DxrListPresenter> {
  public final Provider<DxrModel> modelProvider;

  public final Provider<DxrRecyclerView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  /**
   * Supplies the member list for the presenter; the injector stores this reference as it is, so
   * the presenter works on the same list object this provider returns.
   */
  public final Provider<List<DxrListEntity.MemberDta>> listProvider;

  public DxrListPresenterFactory(
      Provider<DxrModel> modelProvider,
      Provider<DxrRecyclerView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<DxrListEntity.MemberDta>> listProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.listProvider = listProvider;
  }

  @Override
  public DxrListPresenter get() {
    // Only the model and view go through the constructor; everything after this line is assigned
    // to fields of the finished object.
    DxrListPresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    DxrListPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    DxrListPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    DxrListPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    DxrListPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The list is injected last, after the four framework dependencies, into the presenter's field
    // named members.
    DxrListPresenterMembersInjector.injectList(instance, listProvider.get());
    return instance;
  }

  public static DxrListPresenterFactory create(
      Provider<DxrModel> modelProvider,
      Provider<DxrRecyclerView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<DxrListEntity.MemberDta>> listProvider) {
    return new DxrListPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        listProvider);
  }

  /**
   * Like the other factories here, this passes only the model and view to the constructor; the
   * list arrives later through injectList.
   */
  public static DxrListPresenter newInstance(DxrModel model, DxrRecyclerView view) {
    return new DxrListPresenter(model, view);
  }
}
