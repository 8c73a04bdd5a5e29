/*
 * Supplies the VIP record log list through a single shared, stateless factory. get() delegates to
 * the static proxy, which calls VipRecordModule and throws a NullPointerException with the given
 * message if the module returns null.
 */
package mine.di.module;

import com.valrabex.module_mine.mvp.model.entity.VipRecordBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides vip record list.
 *
 */
public final class VipRecordLogsFactory implements Factory<List<VipRecordBean.LogsBean>> {
  @Override
  public List<VipRecordBean.LogsBean> get() {
    return proxyProvideVipRecordLogs();
  }

  public static VipRecordLogsFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Uncached: every call returns the new empty list the module builds.
   */
  public static List<VipRecordBean.LogsBean> proxyProvideVipRecordLogs() {
    return Preconditions.checkNotNull(VipRecordModule.provideVipLogs(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    public static final VipRecordLogsFactory INSTANCE = new VipRecordLogsFactory();

    public static VipRecordLogsFactory getInstance() {
      return INSTANCE;
    }
  }
}
