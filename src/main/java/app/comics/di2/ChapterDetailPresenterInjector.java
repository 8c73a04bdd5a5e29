package app.comics.di2;

import android.app.Application;

import com.valrabex.module_comics.mvp.presenter.ChapterDetailPresenter;

import e.p.a.c.e.c_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assigns dependencies directly to ChapterDetailPresenter fields. Each field must remain public
 * because the presenter is in another package, and null arguments are stored without a check.
 */
public final class ChapterDetailPresenterInjector {
  public static void injectErrorHandler(ChapterDetailPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(ChapterDetailPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ChapterDetailPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ChapterDetailPresenter instance,
      e.p.a.d.f_2 appManager) {
    instance.appManager = appManager;
  }
}
