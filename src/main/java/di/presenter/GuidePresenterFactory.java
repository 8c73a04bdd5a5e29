package di.presenter;

import android.app.Application;

import com.valrabex.module_main.mvp.presenter.GuidePresenter;

import f.b.b_2;

import i.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import mvp.contract.GuideModelContract;
import mvp.contract.GuideViewContract;

/**
 * Each get() asks every provider once and returns a new presenter; any scoping lives in the
 * providers.
 */
public final class GuidePresenterFactory implements b_2<GuidePresenter> {
  public final a_2<GuideModelContract> guideModelProvider;

  public final a_2<GuideViewContract> guideViewProvider;

  public final a_2<RxErrorHandler> errorHandlerProvider;

  public final a_2<Application> applicationProvider;

  public final a_2<e.p.a.c.e.c_2> commonServiceProvider;

  public final a_2<e.p.a.d.f_2> dataHelperProvider;

  public GuidePresenterFactory(
      a_2<GuideModelContract> guideModelProvider, a_2<GuideViewContract> guideViewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<e.p.a.c.e.c_2> commonServiceProvider, a_2<e.p.a.d.f_2> dataHelperProvider) {
    this.guideModelProvider = guideModelProvider;
    this.guideViewProvider = guideViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.commonServiceProvider = commonServiceProvider;
    this.dataHelperProvider = dataHelperProvider;
  }

  @Override
  public GuidePresenter get() {
    // Model and view go through the constructor. The other four dependencies arrive afterwards as
    // field writes, so the constructor cannot use them.
    GuidePresenter instance = newInstance(guideModelProvider.get(), guideViewProvider.get());
    GuidePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    GuidePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    // commonServiceProvider fills mAppManager and dataHelperProvider fills mImageLoader.
    GuidePresenterMembersInjector.injectCommonService(instance, commonServiceProvider.get());
    GuidePresenterMembersInjector.injectDataHelper(instance, dataHelperProvider.get());
    return instance;
  }

  public static GuidePresenterFactory create(
      a_2<GuideModelContract> guideModelProvider, a_2<GuideViewContract> guideViewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<e.p.a.c.e.c_2> commonServiceProvider, a_2<e.p.a.d.f_2> dataHelperProvider) {
    return new GuidePresenterFactory(guideModelProvider, guideViewProvider, errorHandlerProvider, applicationProvider, commonServiceProvider, dataHelperProvider);
  }

  /**
   * Builds a presenter without member injection; the four injected fields are not set here.
   */
  public static GuidePresenter newInstance(GuideModelContract guideModel, GuideViewContract guideView) {
    return new GuidePresenter(guideModel, guideView);
  }
}
