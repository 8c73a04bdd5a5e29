/*
 * Assembles a MainPresenter. get passes the model and view to the constructor, then sets the
 * remaining dependencies through MainPresenterMembersInjector. Each get returns a new presenter
 * and calls every provider once.
 */
package di.presenter;

import android.app.Application;

import com.valrabex.module_main.mvp.presenter.MainPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import mvp.contract.MainModelContract;
import mvp.contract.MainViewContract;

/**
 * Unlike the Guide and ChoiceLanguage presenter factories, this takes no ImageLoader imageLoader,
 * so only three fields are injected.
 */
public final class MainPresenterFactory implements Factory<MainPresenter> {
  public final Provider<MainModelContract> mainModelProvider;

  public final Provider<MainViewContract> mainViewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public final Provider<Application> applicationProvider;

  /**
   * The parameter order is model, view, error handler, app manager, application, unlike the other
   * presenter factories, which take application before app manager. Because the types differ, a
   * swapped argument fails to compile.
   */
  public MainPresenterFactory(
      Provider<MainModelContract> mainModelProvider, Provider<MainViewContract> mainViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider, Provider<Application> applicationProvider) {
    this.mainModelProvider = mainModelProvider;
    this.mainViewProvider = mainViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MainPresenter get() {
    // Constructor first, field writes after, so the MainPresenter constructor runs without the
    // error handler, app manager or application.
    MainPresenter instance = newInstance(mainModelProvider.get(), mainViewProvider.get());
    MainPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MainPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    MainPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static MainPresenterFactory create(
      Provider<MainModelContract> mainModelProvider, Provider<MainViewContract> mainViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider, Provider<Application> applicationProvider) {
    return new MainPresenterFactory(mainModelProvider, mainViewProvider, errorHandlerProvider, appManagerProvider, applicationProvider);
  }

  /**
   * The presenter it returns has no injected fields until MainPresenterMembersInjector sets them.
   */
  public static MainPresenter newInstance(MainModelContract mainModel, MainViewContract mainView) {
    return new MainPresenter(mainModel, mainView);
  }
}
