/*
 * Builds a new SearchDetailPresenter on every get. The repository and view providers supply the
 * constructor arguments, and then the error handler, Application, image loader and app manager are
 * written into the presenter's fields through SearchDetailPresenterMembersInjector. The factory
 * keeps no instance, so any reuse depends on the caller wrapping it, for example in DoubleCheck.
 * create only stores the six providers, and newInstance runs the constructor alone.
 */
package app.search.di;

import android.app.Application;

import com.valrabex.module_search.mvp.presenter.SearchDetailPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import search.contract.SearchBaseRepository;
import search.contract.SearchDetailView;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchDetailPresenterFactory implements Factory<SearchDetailPresenter> {
  public final Provider<SearchBaseRepository> searchServiceProvider;

  public final Provider<SearchDetailView> searchTypeServiceProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public SearchDetailPresenterFactory(
      Provider<SearchBaseRepository> searchServiceProvider,
      Provider<SearchDetailView> searchTypeServiceProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.searchServiceProvider = searchServiceProvider;
    this.searchTypeServiceProvider = searchTypeServiceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Construction comes first and field injection after, so the presenter's constructor runs before
   * errorHandler, application, imageLoader and appManager are set and cannot rely on them. Each
   * provider's get is called once per presenter built.
   */
  @Override
  public SearchDetailPresenter get() {
    SearchDetailPresenter instance = newInstance(searchServiceProvider.get(), searchTypeServiceProvider.get());
    SearchDetailPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SearchDetailPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SearchDetailPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SearchDetailPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static SearchDetailPresenterFactory create(
      Provider<SearchBaseRepository> searchServiceProvider,
      Provider<SearchDetailView> searchTypeServiceProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SearchDetailPresenterFactory(searchServiceProvider, searchTypeServiceProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Skips field injection: a presenter made here gets none of the four injected fields from this
   * code.
   */
  public static SearchDetailPresenter newInstance(SearchBaseRepository searchService,
      SearchDetailView searchTypeService) {
    return new SearchDetailPresenter(searchService, searchTypeService);
  }
}
