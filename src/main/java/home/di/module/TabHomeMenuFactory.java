package home.di.module;

import com.valrabex.module_home.mvp.model.entity.TabHomeEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

/**
 * Keeps no state, so one shared instance serves all callers, while each get() returns a new list.
 */
public final class TabHomeMenuFactory implements Factory<List<TabHomeEntity.MenuBean>> {
  @Override
  public List<TabHomeEntity.MenuBean> get() {
    return proxyMenus();
  }

  public static TabHomeMenuFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws if the module method returns null, so null is never injected.
   */
  public static List<TabHomeEntity.MenuBean> proxyMenus() {
    return Preconditions.checkNotNull(
        TabHomeModule.provideMenus(), "Cannot return null from a non-@Nullable @Provides method");
  }

  // Holds the shared factory instance.
  public static final class InstanceHolder {
    public static final TabHomeMenuFactory INSTANCE = new TabHomeMenuFactory();
  }
}
