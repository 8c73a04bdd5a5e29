/*
 * Writes each injected dependency of UserAchievementPresenter into a field of the same purpose.
 * Since this class is in another package, those fields must be public. Values are stored without
 * checks.
 */
package app.mine.di2;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.valrabex.module_mine.mvp.presenter.UserAchievementPresenter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserAchievementPresenterMembersInjector {
  public static void injectErrorHandler(
      UserAchievementPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(
      UserAchievementPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(UserAchievementPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Final setter that UserAchievementPresenterFactory.get() calls; a repeated call overwrites the
   * app manager.
   */
  public static void injectAppManager(
      UserAchievementPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
