/*
 * Dagger factory that builds a new WebViewModel on each get(). It constructs the model with the
 * repository manager, then writes Gson and Application into its fields through
 * WebViewModelMembersInjector. The three providers are stored at construction and queried only
 * when get() runs, so every call yields a fresh model unless a caller wraps this factory in a
 * caching provider such as DoubleCheck.
 */
package app.webview.model.injection;

import android.app.Application;

import com.valrabex.mandarin.mvp.model.WebViewModel;
import com.google.gson.Gson;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class WebViewModelFactory implements Factory<WebViewModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public WebViewModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WebViewModel get() {
    // The constructor receives only IRepositoryManager. Gson and Application are set afterwards, so both are
    // still null while the WebViewModel constructor runs.
    WebViewModel instance = newWebViewModel(repositoryManagerProvider.get());
    WebViewModelMembersInjector.injectGson(instance, gsonProvider.get());
    WebViewModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static creation point equivalent to calling the constructor with the same three providers.
   */
  public static WebViewModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new WebViewModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Creates the model by constructor only, with no field injection. A model built here keeps null
   * gson and application until the injector methods are called on it.
   */
  public static WebViewModel newWebViewModel(IRepositoryManager repositoryManager) {
    return new WebViewModel(repositoryManager);
  }
}
