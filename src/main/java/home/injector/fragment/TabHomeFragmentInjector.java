/*
 * Static setters that put a RxPermissions instance and the module and menu lists straight into a
 * TabHomeFragment's fields. Each method only stores the reference it is given, so the fragment
 * works on the caller's own list objects.
 */
package home.injector.fragment;

import com.valrabex.module_home.mvp.model.entity.TabHomeEntity;
import com.valrabex.module_home.mvp.ui.fragment.TabHomeFragment;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

public final class TabHomeFragmentInjector {
  public static void injectRxPermissions(TabHomeFragment target, RxPermissions rxPermissions) {
    target.rxPermissions = rxPermissions;
  }

  public static void injectModuleList(TabHomeFragment target, List<TabHomeEntity.ModulesBean> moduleList) {
    target.moduleList = moduleList;
  }

  public static void injectMenuList(TabHomeFragment target, List<TabHomeEntity.MenuBean> menuList) {
    target.menuList = menuList;
  }
}
