/*
 * Creates a fresh SearchPresenter each time get is called, with no caching here. The
 * SearchRepository and SearchView providers feed the constructor, and four more providers then
 * fill the presenter's error handler, Application, image loader and app manager through
 * SearchPresenterMembersInjector. create just wraps the six providers in a new factory;
 * newInstance calls the constructor and nothing else.
 */
package app.search.di;

import android.app.Application;

import com.valrabex.module_search.mvp.presenter.SearchPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import search.contract.SearchRepository;
import search.contract.SearchView;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchPresenterFactory implements Factory<SearchPresenter> {
  public final Provider<SearchRepository> searchServiceProvider;

  public final Provider<SearchView> searchTypeServiceProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public SearchPresenterFactory(
      Provider<SearchRepository> searchServiceProvider,
      Provider<SearchView> searchTypeServiceProvider,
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
   * The constructor runs before any field is injected, so code in it sees none of the four
   * injected values. Each of the six providers is asked once per call.
   */
  @Override
  public SearchPresenter get() {
    SearchPresenter instance = newInstance(searchServiceProvider.get(), searchTypeServiceProvider.get());
    SearchPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SearchPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SearchPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SearchPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static SearchPresenterFactory create(
      Provider<SearchRepository> searchServiceProvider,
      Provider<SearchView> searchTypeServiceProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SearchPresenterFactory(searchServiceProvider, searchTypeServiceProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Does no field injection, so a presenter made here lacks the four values that get would add.
   */
  public static SearchPresenter newInstance(SearchRepository searchService,
      SearchView searchTypeService) {
    return new SearchPresenter(searchService, searchTypeService);
  }
}
