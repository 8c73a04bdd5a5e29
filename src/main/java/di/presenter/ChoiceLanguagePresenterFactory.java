/*
 * Assembles a ChoiceLanguagePresenter. get builds it from the model and view providers, then fills
 * the error handler, application, image loader and app manager through
 * ChoiceLanguagePresenterMembersInjector. Each get creates a new presenter and calls each of the
 * six providers once. create and the constructor only store the providers, so a provider that
 * fails does so at get, not at creation.
 */
package di.presenter;

import android.app.Application;

import com.valrabex.module_main.mvp.presenter.ChoiceLanguagePresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import mvp.contract.ChoiceLanguageModelContract;
import mvp.contract.ChoiceLanguageViewContract;

public final class ChoiceLanguagePresenterFactory implements Factory<ChoiceLanguagePresenter> {
  /**
   * Typed by the contract interface, so any binding of ChoiceLanguageModelContract is accepted as
   * the model.
   */
  public final Provider<ChoiceLanguageModelContract> choiceLanguageModelProvider;

  public final Provider<ChoiceLanguageViewContract> choiceLanguageViewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  public final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public ChoiceLanguagePresenterFactory(
      Provider<ChoiceLanguageModelContract> choiceLanguageModelProvider, Provider<ChoiceLanguageViewContract> choiceLanguageViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.choiceLanguageModelProvider = choiceLanguageModelProvider;
    this.choiceLanguageViewProvider = choiceLanguageViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ChoiceLanguagePresenter get() {
    // The model is fetched before the view, and both before any field write, so the constructor
    // runs with all four injected fields still unset.
    ChoiceLanguagePresenter instance = newInstance(choiceLanguageModelProvider.get(), choiceLanguageViewProvider.get());
    // The four writes are independent, and their order only decides which provider runs first.
    ChoiceLanguagePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ChoiceLanguagePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ChoiceLanguagePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ChoiceLanguagePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static ChoiceLanguagePresenterFactory create(
      Provider<ChoiceLanguageModelContract> choiceLanguageModelProvider, Provider<ChoiceLanguageViewContract> choiceLanguageViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new ChoiceLanguagePresenterFactory(choiceLanguageModelProvider, choiceLanguageViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Returns a presenter without the four injected fields, which a direct caller must set through
   * ChoiceLanguagePresenterMembersInjector.
   */
  public static ChoiceLanguagePresenter newInstance(ChoiceLanguageModelContract choiceLanguageModel, ChoiceLanguageViewContract choiceLanguageView) {
    return new ChoiceLanguagePresenter(choiceLanguageModel, choiceLanguageView);
  }
}
