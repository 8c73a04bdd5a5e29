/*
 * Provides the home tab's dependencies: an RxPermissions built from the view's activity, plus new
 * empty lists for modules and menus.
 */
package home.di.module;

import com.valrabex.module_home.mvp.model.entity.TabHomeEntity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import home.mvp.contract.TabHomeView;

import java.util.ArrayList;
import java.util.List;

public abstract class TabHomeModule {

    /**
     * The view must not be null; each call makes a new RxPermissions.
     */
    public static RxPermissions provideRxPermissions(TabHomeView view){
        return new RxPermissions(view.getFragmentActivity());
    }

    public static List<TabHomeEntity.ModulesBean> provideModules(){
        return new ArrayList<>();
    }

    public static List<TabHomeEntity.MenuBean> provideMenus(){
        return new ArrayList<>();
    }
}
