package di.presenter;

import android.app.Application;

import com.valrabex.module_main.mvp.presenter.MainPresenter;

import f.b.b_2;

import i.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import mvp.contract.MainModelContract;
import mvp.contract.MainViewContract;

/**
 * Unlike the Guide and ChoiceLanguage presenter factories, this takes no e.p.a.c.e.c_2 provider,
 * so only three fields are injected.
 */
public final class MainPresenterFactory implements b_2<MainPresenter> {
  public final a_2<MainModelContract> mainModelProvider;

  public final a_2<MainViewContract> mainViewProvider;

  public final a_2<RxErrorHandler> errorHandlerProvider;

  public final a_2<e.p.a.d.f_2> dataHelperProvider;

  public final a_2<Application> applicationProvider;

  public MainPresenterFactory(
      a_2<MainModelContract> mainModelProvider, a_2<MainViewContract> mainViewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<e.p.a.d.f_2> dataHelperProvider, a_2<Application> applicationProvider) {
    this.mainModelProvider = mainModelProvider;
    this.mainViewProvider = mainViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.dataHelperProvider = dataHelperProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MainPresenter get() {
    // Model and view go through the constructor, so the injected fields are unset while it runs.
    MainPresenter instance = newInstance(mainModelProvider.get(), mainViewProvider.get());
    // This order differs from the other presenter factories. That is harmless, since each injector
    // call only assigns one field.
    MainPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MainPresenterMembersInjector.injectDataHelper(instance, dataHelperProvider.get());
    MainPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static MainPresenterFactory create(
      a_2<MainModelContract> mainModelProvider, a_2<MainViewContract> mainViewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<e.p.a.d.f_2> dataHelperProvider, a_2<Application> applicationProvider) {
    return new MainPresenterFactory(mainModelProvider, mainViewProvider, errorHandlerProvider, dataHelperProvider, applicationProvider);
  }

  public static MainPresenter newInstance(MainModelContract mainModel, MainViewContract mainView) {
    return new MainPresenter(mainModel, mainView);
  }
}
