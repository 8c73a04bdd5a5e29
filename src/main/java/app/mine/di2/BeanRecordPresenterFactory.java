/*
 * Builds BeanRecordPresenter instances for Dagger from seven providers. The constructor or create
 * stores them. Each get call builds a new presenter from the model and view providers, then passes
 * the four framework values and the record list to BeanRecordPresenterInjector. Because injection
 * follows construction, the presenter's constructor cannot yet see logs or the framework fields
 * that this factory assigns.
 */
package app.mine.di2;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;
import app.mine.mvp.contract.BeansRecordModel;
import app.mine.mvp.contract.VipRecordRecyclerView;

import com.valrabex.module_mine.mvp.model.entity.UserBeansRecordEntity;
import com.valrabex.module_mine.mvp.presenter.BeanRecordPresenter;

import java.util.List;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BeanRecordPresenterFactory implements Factory<BeanRecordPresenter> {
  /**
   * All seven providers are final and public and are set once in the constructor. Each get call
   * reads them again, so a provider that returns fresh values gives each presenter its own.
   */
  public final Provider<BeansRecordModel> modelProvider;

  public final Provider<VipRecordRecyclerView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<AppManager> appManagerProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Supplies the list that injectLogs writes into the presenter's logs field. The injector assigns
   * it as is, so the presenter shares that exact list object with whatever else holds it.
   */
  public final Provider<List<UserBeansRecordEntity.LogsBean>> logsProvider;

  public BeanRecordPresenterFactory(Provider<BeansRecordModel> modelProvider,
      Provider<VipRecordRecyclerView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<List<UserBeansRecordEntity.LogsBean>> logsProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.logsProvider = logsProvider;
  }

  @Override
  public BeanRecordPresenter get() {
    // The model is obtained before the view because Java evaluates arguments left to right.
    BeanRecordPresenter instance = newPresenter(modelProvider.get(), viewProvider.get());
    BeanRecordPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BeanRecordPresenterInjector.injectApplication(instance, applicationProvider.get());
    BeanRecordPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    BeanRecordPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // The logs list is set last, after the four framework fields. One get makes seven provider
    // calls: two for construction and five for injection.
    BeanRecordPresenterInjector.injectLogs(instance, logsProvider.get());
    return instance;
  }

  public static BeanRecordPresenterFactory create(Provider<BeansRecordModel> modelProvider,
      Provider<VipRecordRecyclerView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<List<UserBeansRecordEntity.LogsBean>> logsProvider) {
    // Delegates to the constructor without validating the providers. A null provider surfaces as a
    // NullPointerException on the first get call.
    return new BeanRecordPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider, logsProvider);
  }

  /**
   * Constructs a presenter with only the model and view. None of the five fields that get would
   * inject is assigned here.
   */
  public static BeanRecordPresenter newPresenter(BeansRecordModel model,
      VipRecordRecyclerView listView) {
    return new BeanRecordPresenter(model, listView);
  }
}
