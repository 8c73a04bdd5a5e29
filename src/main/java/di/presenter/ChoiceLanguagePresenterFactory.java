package di.presenter;

import android.app.Application;

import com.valrabex.module_main.mvp.presenter.ChoiceLanguagePresenter;

import f.b.b_2;

import i.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import mvp.contract.ChoiceLanguageModelContract;
import mvp.contract.ChoiceLanguageViewContract;

/**
 * Each get() asks every provider once and returns a new presenter; any scoping lives in the
 * providers.
 */
public final class ChoiceLanguagePresenterFactory implements b_2<ChoiceLanguagePresenter> {
  public final a_2<ChoiceLanguageModelContract> choiceLanguageModelProvider;

  public final a_2<ChoiceLanguageViewContract> choiceLanguageViewProvider;

  public final a_2<RxErrorHandler> errorHandlerProvider;

  public final a_2<Application> applicationProvider;

  public final a_2<e.p.a.c.e.c_2> commonServiceProvider;

  public final a_2<e.p.a.d.f_2> dataHelperProvider;

  public ChoiceLanguagePresenterFactory(
      a_2<ChoiceLanguageModelContract> choiceLanguageModelProvider, a_2<ChoiceLanguageViewContract> choiceLanguageViewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<e.p.a.c.e.c_2> commonServiceProvider, a_2<e.p.a.d.f_2> dataHelperProvider) {
    this.choiceLanguageModelProvider = choiceLanguageModelProvider;
    this.choiceLanguageViewProvider = choiceLanguageViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.commonServiceProvider = commonServiceProvider;
    this.dataHelperProvider = dataHelperProvider;
  }

  @Override
  public ChoiceLanguagePresenter get() {
    // Model and view go through the constructor. The other four dependencies arrive afterwards as
    // field writes, so the constructor cannot use them.
    ChoiceLanguagePresenter instance = newInstance(choiceLanguageModelProvider.get(), choiceLanguageViewProvider.get());
    ChoiceLanguagePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ChoiceLanguagePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    // commonServiceProvider fills mAppManager and dataHelperProvider fills mImageLoader; the field
    // names differ from the provider names.
    ChoiceLanguagePresenterMembersInjector.injectCommonService(instance, commonServiceProvider.get());
    ChoiceLanguagePresenterMembersInjector.injectDataHelper(instance, dataHelperProvider.get());
    return instance;
  }

  public static ChoiceLanguagePresenterFactory create(
      a_2<ChoiceLanguageModelContract> choiceLanguageModelProvider, a_2<ChoiceLanguageViewContract> choiceLanguageViewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<e.p.a.c.e.c_2> commonServiceProvider, a_2<e.p.a.d.f_2> dataHelperProvider) {
    return new ChoiceLanguagePresenterFactory(choiceLanguageModelProvider, choiceLanguageViewProvider, errorHandlerProvider, applicationProvider, commonServiceProvider, dataHelperProvider);
  }

  /**
   * Builds a presenter without member injection; mErrorHandler, mApplication, mAppManager and
   * mImageLoader are not set here.
   */
  public static ChoiceLanguagePresenter newInstance(ChoiceLanguageModelContract choiceLanguageModel, ChoiceLanguageViewContract choiceLanguageView) {
    return new ChoiceLanguagePresenter(choiceLanguageModel, choiceLanguageView);
  }
}
