/*
 * Assigns each dependency straight into the matching field of a ChoiceLanguagePresenter without
 * any check. A null argument leaves the field null, and a repeated call overwrites the earlier
 * value.
 */
package di.presenter;

import android.app.Application;

import com.valrabex.module_main.mvp.presenter.ChoiceLanguagePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChoiceLanguagePresenterMembersInjector {
  public static void injectErrorHandler(ChoiceLanguagePresenter instance, RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  public static void injectApplication(ChoiceLanguagePresenter instance, Application mApplication) {
    instance.application = mApplication;
  }

  public static void injectImageLoader(ChoiceLanguagePresenter instance, com.jess.arms.http.imageloader.ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  public static void injectAppManager(ChoiceLanguagePresenter instance,
      com.jess.arms.integration.AppManager mAppManager) {
    instance.appManager = mAppManager;
  }
}
