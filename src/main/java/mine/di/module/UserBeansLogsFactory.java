/*
 * Supplies the user bean log list through one shared, stateless factory. get() goes through the
 * static proxy, which calls UserBeansLogsModule and throws a NullPointerException with the given
 * message if the module returns null.
 */
package mine.di.module;

import com.valrabex.module_mine.mvp.model.entity.UserBeansRecordEntity;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 用户bean记录列表
 */
public final class UserBeansLogsFactory implements Factory<List<UserBeansRecordEntity.LogsBean>> {
  @Override
  public List<UserBeansRecordEntity.LogsBean> get() {
    return proxyProvideUserBeansLogs();
  }

  public static UserBeansLogsFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Nothing is cached, so every call returns a new empty list.
   */
  public static List<UserBeansRecordEntity.LogsBean> proxyProvideUserBeansLogs() {
    return Preconditions.checkNotNull(UserBeansLogsModule.provideUserBeansLogs(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    public static final UserBeansLogsFactory INSTANCE = new UserBeansLogsFactory();

    public static UserBeansLogsFactory getInstance() {
      return INSTANCE;
    }
  }
}
