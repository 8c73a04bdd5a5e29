/*
 * Supplies the settings list through one shared stateless factory. get() calls the static proxy,
 * which asks SettingModule and throws a NullPointerException if the result is null.
 */
package mine.di.module;

import com.valrabex.module_mine.mvp.model.entity.SettingEntity;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 设置列表
 */
public final class SettingListFactory implements Factory<List<SettingEntity>> {
  @Override
  public List<SettingEntity> get() {
    return proxyProvideSettings();
  }

  public static SettingListFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * No caching: each call returns a new empty list from the module.
   */
  public static List<SettingEntity> proxyProvideSettings() {
    return Preconditions.checkNotNull(SettingModule.provideSettings(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    public static final SettingListFactory INSTANCE = new SettingListFactory();

    public static SettingListFactory getInstance() {
      return INSTANCE;
    }
  }
}
