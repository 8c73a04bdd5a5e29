/*
 * Builds VipRecordPresenter instances for Dagger from seven providers. The constructor or create
 * stores the providers. Each get call builds a new presenter from the model and view providers,
 * then passes the four framework values and a log list to VipRecordPresenterInjector. Since these
 * writes come after construction, the presenter's constructor runs before logs or the framework
 * fields are assigned by this factory.
 */
package app.mine.di2;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;
import app.mine.mvp.contract.BeansRecordRecyclerView;
import app.mine.mvp.contract.VipRecordContract;

import com.valrabex.module_mine.mvp.model.entity.VipRecordBean;
import com.valrabex.module_mine.mvp.presenter.VipRecordPresenter;

import java.util.List;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VipRecordPresenterFactory implements Factory<VipRecordPresenter> {
  /**
   * Each provider is kept for the factory's lifetime and read again on every get call, so
   * presenters share a value only when a provider returns the same object.
   */
  public final Provider<VipRecordContract> modelProvider;

  public final Provider<BeansRecordRecyclerView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<AppManager> appManagerProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Supplies the list that injectLogs assigns unchanged to the presenter's logs field.
   */
  public final Provider<List<VipRecordBean.LogsBean>> logsProvider;

  public VipRecordPresenterFactory(Provider<VipRecordContract> modelProvider,
      Provider<BeansRecordRecyclerView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<List<VipRecordBean.LogsBean>> logsProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.logsProvider = logsProvider;
  }

  @Override
  public VipRecordPresenter get() {
    // Java evaluates arguments left to right, so the model provider is read before the view
    // provider.
    VipRecordPresenter instance = newPresenter(modelProvider.get(), viewProvider.get());
    VipRecordPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    VipRecordPresenterInjector.injectApplication(instance, applicationProvider.get());
    VipRecordPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    VipRecordPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // The log list is set last. One get makes seven provider calls in total: two for construction
    // and five for injection.
    VipRecordPresenterInjector.injectLogs(instance, logsProvider.get());
    return instance;
  }

  public static VipRecordPresenterFactory create(Provider<VipRecordContract> modelProvider,
      Provider<BeansRecordRecyclerView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<List<VipRecordBean.LogsBean>> logsProvider) {
    // Only delegates to the constructor, without null checks. A null provider surfaces on the
    // first get call.
    return new VipRecordPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider, logsProvider);
  }

  /**
   * Builds a presenter from a model and a view only. None of the five fields that get would inject
   * is assigned.
   */
  public static VipRecordPresenter newPresenter(VipRecordContract model,
      BeansRecordRecyclerView rootView) {
    return new VipRecordPresenter(model, rootView);
  }
}
