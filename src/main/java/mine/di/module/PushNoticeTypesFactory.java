/*
 * Supplies the push notice type list for injection through a single shared, stateless factory.
 * get() delegates to the static proxy, which calls PushNoticeTypesModule and throws a
 * NullPointerException with the given message if that returns null.
 */
package mine.di.module;

import com.valrabex.module_mine.mvp.model.entity.PushNoticeTypeEntity;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 推送消息type列表
 */
public final class PushNoticeTypesFactory implements Factory<List<PushNoticeTypeEntity>> {
  @Override
  public List<PushNoticeTypeEntity> get() {
    return proxyProvidePushNoticeTypes();
  }

  public static PushNoticeTypesFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Uncached: every call yields the new empty list the module builds.
   */
  public static List<PushNoticeTypeEntity> proxyProvidePushNoticeTypes() {
    return Preconditions.checkNotNull(PushNoticeTypesModule.providePushNoticeTypes(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    public static final PushNoticeTypesFactory INSTANCE = new PushNoticeTypesFactory();

    public static PushNoticeTypesFactory getInstance() {
      return INSTANCE;
    }
  }
}
