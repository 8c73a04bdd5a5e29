/*
 * Sets the six field-injected dependencies of a SettingPresenter through direct assignment;
 * SettingPresenterFactory.get() calls them after construction, with the setting entities injected
 * before the adapter.
 */
package app.mine.di2;

import android.app.Application;

import com.valrabex.module_mine.mvp.model.entity.SettingEntity;
import com.valrabex.module_mine.mvp.presenter.SettingPresenter;
import com.valrabex.module_mine.mvp.ui.adapter.SettingAdapter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SettingPresenterInjector {
  /**
   * The presenter is in a different package, so each field written by this class must be public; a
   * null instance throws NullPointerException.
   */
  public static void injectErrorHandler(SettingPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(SettingPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(SettingPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(SettingPresenter instance,
      com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * Stores the given list object itself, not a copy, so changes made later through the caller's
   * reference also show up in the presenter's settingItems; a null list is stored as null.
   */
  public static void injectSettingEntities(SettingPresenter instance,
      List<SettingEntity> settingItems) {
    instance.settingItems = settingItems;
  }

  /**
   * Only the reference is stored; nothing here attaches settingItems to the adapter, so any link
   * between the list and the adapter has to be made elsewhere.
   */
  public static void injectSettingAdapter(SettingPresenter instance, SettingAdapter adapter) {
    instance.adapter = adapter;
  }
}
