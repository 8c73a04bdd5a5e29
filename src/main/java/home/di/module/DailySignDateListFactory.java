/*
 * Supplies the daily-sign date list. get() calls a static proxy, which takes the list from
 * DailySignDateModule.provideDailySignDateList and fails on null; every caller shares a single
 * factory instance.
 */
package home.di.module;

import com.valrabex.module_home.mvp.model.entity.DailySignListEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class DailySignDateListFactory implements Factory<List<DailySignListEntity.DateListBean>> {
  @Override
  public List<DailySignListEntity.DateListBean> get() {
    return proxyDailySignDateList();
  }

  /**
   * Returns the same instance on every call; it is built once, when InstanceHolder first loads.
   */
  public static DailySignDateListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws NullPointerException with this message if the module returns null; otherwise it passes
   * the module's list through unchanged.
   */
  public static List<DailySignListEntity.DateListBean> proxyDailySignDateList() {
    return Preconditions.checkNotNull(
        DailySignDateModule.provideDailySignDateList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  // Holds the shared factory instance.
  public static final class InstanceHolder {
    public static final DailySignDateListFactory INSTANCE = new DailySignDateListFactory();
  }
}
