/*
 * Produces a new SearchTypePresenter on each get and keeps none of them. The SearchTypeRepository
 * and SearchTypeView providers give the constructor its two arguments; afterwards the error
 * handler, Application, image loader and app manager are assigned through
 * SearchTypePresenterMembersInjector. create stores the six providers in a new factory, and
 * newInstance performs only the constructor call.
 */
package app.search.di;

import android.app.Application;

import com.valrabex.module_search.mvp.presenter.SearchTypePresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import search.contract.SearchTypeRepository;
import search.contract.SearchTypeView;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchTypePresenterFactory implements Factory<SearchTypePresenter> {
  public final Provider<SearchTypeRepository> searchServiceProvider;

  public final Provider<SearchTypeView> typeServiceProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public SearchTypePresenterFactory(
      Provider<SearchTypeRepository> searchServiceProvider,
      Provider<SearchTypeView> typeServiceProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.searchServiceProvider = searchServiceProvider;
    this.typeServiceProvider = typeServiceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Field injection follows construction, so the constructor cannot use errorHandler, application,
   * imageLoader or appManager. Every call fetches each provider once and returns a different
   * presenter.
   */
  @Override
  public SearchTypePresenter get() {
    SearchTypePresenter instance = newInstance(searchServiceProvider.get(), typeServiceProvider.get());
    SearchTypePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SearchTypePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SearchTypePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SearchTypePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static SearchTypePresenterFactory create(
      Provider<SearchTypeRepository> searchServiceProvider,
      Provider<SearchTypeView> typeServiceProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SearchTypePresenterFactory(searchServiceProvider, typeServiceProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Only constructs; none of the four fields that get injects are set here.
   */
  public static SearchTypePresenter newInstance(SearchTypeRepository searchService,
      SearchTypeView typeService) {
    return new SearchTypePresenter(searchService, typeService);
  }
}
