/*
 * Supplies the user center list through a single shared stateless factory. get() delegates to the
 * static proxy, which asks UserCenterModule and throws a NullPointerException if it returns null.
 */
package mine.di.module;

import com.valrabex.module_mine.mvp.model.entity.UserCenterEntity;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 个人中心
 */
public final class UserCenterListFactory implements Factory<List<UserCenterEntity>> {
  @Override
  public List<UserCenterEntity> get() {
    return proxyProvideUserCenter();
  }

  public static UserCenterListFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Uncached: each call returns a new empty list from the module.
   */
  public static List<UserCenterEntity> proxyProvideUserCenter() {
    return Preconditions.checkNotNull(UserCenterModule.provideUserCenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    public static final UserCenterListFactory INSTANCE = new UserCenterListFactory();

    public static UserCenterListFactory getInstance() {
      return INSTANCE;
    }
  }
}
