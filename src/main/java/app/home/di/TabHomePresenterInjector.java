/*
 * Static setters that write TabHomePresenter's injected fields, used by TabHomePresenterFactory
 * after the presenter is built.
 */
package app.home.di;

import android.app.Application;

import com.valrabex.module_home.mvp.model.entity.TabHomeEntity;
import com.valrabex.module_home.mvp.presenter.TabHomePresenter;
import com.jess.arms.integration.AppManager;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assigns the injected members of a {@link TabHomePresenter}.
 */
public final class TabHomePresenterInjector {
    public static void setErrorHandler(TabHomePresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    /**
     * The field name differs from the setter: modules go into modulesList. The list reference is
     * stored as given, without copying, so later changes to that list are visible to the
     * presenter.
     */
    public static void setModules(TabHomePresenter instance, List<TabHomeEntity.ModulesBean> modulesBeans) {
        instance.modulesList = modulesBeans;
    }

    public static void setApplication(TabHomePresenter instance, Application application) {
        instance.application = application;
    }

    public static void setAppManager(TabHomePresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    /**
     * Menus go into menuList; as with the modules, the reference is stored directly and null is
     * accepted.
     */
    public static void setMenus(TabHomePresenter instance, List<TabHomeEntity.MenuBean> menuBeans) {
        instance.menuList = menuBeans;
    }
}
