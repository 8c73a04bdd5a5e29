package app.mine.di2;

import android.app.Application;

import com.valrabex.module_mine.mvp.presenter.AbleToTalkPresenter;

import e.p.a.c.e.c_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters writing directly into AbleToTalkPresenter fields from this package, so the fields
 * must remain public. Nothing here rejects null values.
 */
public final class AbleToTalkPresenterMembersInjector {
  public static void injectErrorHandler(AbleToTalkPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(AbleToTalkPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(AbleToTalkPresenter instance, c_2 appComponent) {
    instance.appManager = appComponent;
  }

  public static void injectAppManager(AbleToTalkPresenter instance, e.p.a.d.f_2 configHelper) {
    instance.imageLoader = configHelper;
  }
}
