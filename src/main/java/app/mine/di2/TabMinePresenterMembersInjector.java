/*
 * Static setters that write TabMinePresenter's injected fields, including the menu list and the
 * adapter. Because this class is in another package, every target field must be public. No
 * argument is checked, so a null value is stored as given.
 */
package app.mine.di2;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.valrabex.module_mine.mvp.model.entity.UserCenterEntity;
import com.valrabex.module_mine.mvp.presenter.TabMinePresenter;
import com.valrabex.module_mine.mvp.ui.adapter.UserCenterAdapter;
import java.util.List;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TabMinePresenterMembersInjector {
  public static void injectErrorHandler(TabMinePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(TabMinePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(TabMinePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(
      TabMinePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * Assigns the list to the field menuItems, keeping the same reference, so later changes made
   * through either holder are visible to both.
   */
  public static void injectList(TabMinePresenter instance, List<UserCenterEntity> list) {
    instance.menuItems = list;
  }

  /**
   * Called last by TabMinePresenterFactory.get(), after the list has been set; a second call
   * replaces the adapter.
   */
  public static void injectAdapter(TabMinePresenter instance, UserCenterAdapter adapter) {
    instance.adapter = adapter;
  }

}
