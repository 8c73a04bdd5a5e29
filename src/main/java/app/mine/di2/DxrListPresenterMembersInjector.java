/*
 * Static setters that assign DxrListPresenter's injected fields one at a time. Because they sit in
 * another package, the target fields must be public, and no argument is checked for null.
 */
package app.mine.di2;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.valrabex.module_mine.mvp.model.entity.DxrListEntity;
import com.valrabex.module_mine.mvp.presenter.DxrListPresenter;
import java.util.List;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DxrListPresenterMembersInjector {
  public static void injectErrorHandler(DxrListPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(DxrListPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(DxrListPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(
      DxrListPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * Stores the list reference without copying it, so adding to or clearing the list elsewhere
   * changes what the presenter sees, and the other way round.
   */
  public static void injectList(
      DxrListPresenter instance, List<DxrListEntity.MemberDta> list) {
    instance.members = list;
  }
}
