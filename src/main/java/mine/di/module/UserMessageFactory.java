/*
 * Supplies the user message list for injection through one shared factory instance. get() calls
 * the static proxy, which asks UserMessageModule and throws a NullPointerException with the given
 * message if that returns null.
 */
package mine.di.module;

import com.valrabex.module_mine.mvp.model.entity.UserMessageEntity;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserMessageFactory implements Factory<List<UserMessageEntity.MsgsBean>> {
  @Override
  public List<UserMessageEntity.MsgsBean> get() {
    return proxyProvideMessages();
  }

  public static UserMessageFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * No caching: each call yields a new empty list from the module.
   */
  public static List<UserMessageEntity.MsgsBean> proxyProvideMessages() {
    return Preconditions.checkNotNull(UserMessageModule.provideMessages(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    public static final UserMessageFactory INSTANCE = new UserMessageFactory();

    public static UserMessageFactory getInstance() {
      return INSTANCE;
    }
  }
}
