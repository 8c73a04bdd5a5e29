package di.presenter;

import android.app.Application;

import com.valrabex.module_main.mvp.presenter.MainPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Plain public-field writes; the data helper is stored in mImageLoader.
 */
public final class MainPresenterMembersInjector {
  public static void injectErrorHandler(MainPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectDataHelper(MainPresenter instance, e.p.a.d.f_2 mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectApplication(MainPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
