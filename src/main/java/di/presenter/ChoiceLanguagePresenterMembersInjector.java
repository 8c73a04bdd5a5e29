package di.presenter;

import android.app.Application;

import com.valrabex.module_main.mvp.presenter.ChoiceLanguagePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Plain field writes from another package, so these fields must stay public. Because each method
 * only assigns, the calls can happen in any order.
 */
public final class ChoiceLanguagePresenterMembersInjector {
  public static void injectErrorHandler(ChoiceLanguagePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectApplication(ChoiceLanguagePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectCommonService(ChoiceLanguagePresenter instance, e.p.a.c.e.c_2 mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectDataHelper(ChoiceLanguagePresenter instance,
      e.p.a.d.f_2 mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
}
