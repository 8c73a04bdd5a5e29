/*
 * Builds LanguagePresenter instances for Dagger from eight providers. The constructor or create
 * stores the providers. Each get call constructs a new presenter from the model and view
 * providers, then passes six more provider values to LanguagePresenterInjector: the four framework
 * collaborators, an adapter and a language list. Because these fields are written after the
 * constructor returns, the presenter's constructor runs before this factory assigns the adapter or
 * the language list.
 */
package app.mine.di2;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;
import app.mine.mvp.contract.LanguageView;
import app.mine.mvp.contract.LanguageContract;

import com.valrabex.module_mine.mvp.model.entity.LanguageTypeEntity;
import com.valrabex.module_mine.mvp.presenter.LanguagePresenter;
import com.valrabex.module_mine.mvp.ui.adapter.LanguageTypeAdapter;

import java.util.List;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LanguagePresenterFactory implements Factory<LanguagePresenter> {
  /**
   * The providers are kept rather than their results, so each get call reads all eight again.
   */
  public final Provider<LanguageContract> modelProvider;

  public final Provider<LanguageView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<AppManager> appManagerProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  /**
   * The adapter and the language list come from separate providers. Whether a presenter receives
   * the same adapter as an earlier one depends on what this provider returns.
   */
  public final Provider<LanguageTypeAdapter> adapterProvider;

  public final Provider<List<LanguageTypeEntity>> languagesProvider;

  public LanguagePresenterFactory(Provider<LanguageContract> modelProvider,
      Provider<LanguageView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<LanguageTypeAdapter> adapterProvider,
      Provider<List<LanguageTypeEntity>> languagesProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.adapterProvider = adapterProvider;
    this.languagesProvider = languagesProvider;
  }

  @Override
  public LanguagePresenter get() {
    // Arguments are evaluated left to right, so the model provider is read before the view
    // provider.
    LanguagePresenter instance = newPresenter(modelProvider.get(), viewProvider.get());
    LanguagePresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    LanguagePresenterInjector.injectApplication(instance, applicationProvider.get());
    LanguagePresenterInjector.injectAppManager(instance, appManagerProvider.get());
    LanguagePresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // The adapter is set before the languages. Neither injector method reads the other field, so
    // their relative order does not change the result. One get makes eight provider calls.
    LanguagePresenterInjector.injectAdapter(instance, adapterProvider.get());
    LanguagePresenterInjector.injectLanguages(instance, languagesProvider.get());
    return instance;
  }

  public static LanguagePresenterFactory create(Provider<LanguageContract> modelProvider,
      Provider<LanguageView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<LanguageTypeAdapter> adapterProvider,
      Provider<List<LanguageTypeEntity>> languagesProvider) {
    // Only forwards to the constructor, with no null checks. A null provider fails on the first
    // get call.
    return new LanguagePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider, adapterProvider, languagesProvider);
  }

  /**
   * Builds a presenter from a model and a view only. The adapter, the language list and the
   * framework fields stay unset.
   */
  public static LanguagePresenter newPresenter(LanguageContract model, LanguageView rootView) {
    return new LanguagePresenter(model, rootView);
  }
}
