/*
 * Supplies the tab home modules list. get() calls a static proxy, which takes the list from
 * TabHomeModule.provideModules and fails on null; all callers share one factory instance.
 */
package home.di.module;

import com.valrabex.module_home.mvp.model.entity.TabHomeEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TabHomeModulesFactory implements Factory<List<TabHomeEntity.ModulesBean>> {
  @Override
  public List<TabHomeEntity.ModulesBean> get() {
    return proxyModules();
  }

  /**
   * Returns the same instance each time; it is created once, when InstanceHolder first loads.
   */
  public static TabHomeModulesFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws NullPointerException with this message if the module returns null; otherwise it returns
   * the list unchanged.
   */
  public static List<TabHomeEntity.ModulesBean> proxyModules() {
    return Preconditions.checkNotNull(
        TabHomeModule.provideModules(), "Cannot return null from a non-@Nullable @Provides method");
  }

  // Holds the shared factory instance.
  public static final class InstanceHolder {
    public static final TabHomeModulesFactory INSTANCE = new TabHomeModulesFactory();
  }
}
