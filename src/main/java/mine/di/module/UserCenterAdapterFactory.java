/*
 * Builds a UserCenterAdapter for injection around the list that listProvider supplies. This
 * factory keeps the provider as state, and create() returns a new factory each time. Every get()
 * fetches the list anew and builds a fresh adapter, throwing a NullPointerException if the module
 * returns null.
 */
package mine.di.module;

import com.valrabex.module_mine.mvp.model.entity.UserCenterEntity;
import com.valrabex.module_mine.mvp.ui.adapter.UserCenterAdapter;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * 个人中心
 */
public final class UserCenterAdapterFactory implements Factory<UserCenterAdapter> {
  public final Provider<List<UserCenterEntity>> listProvider;

  public UserCenterAdapterFactory(Provider<List<UserCenterEntity>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public UserCenterAdapter get() {
    // When listProvider is memoized, each adapter built here shares that one list instance.
    return proxyProvideUserCenterAdapter(listProvider.get());
  }

  public static UserCenterAdapterFactory create(Provider<List<UserCenterEntity>> listProvider) {
    return new UserCenterAdapterFactory(listProvider);
  }

  public static UserCenterAdapter proxyProvideUserCenterAdapter(List<UserCenterEntity> entities) {
    return Preconditions.checkNotNull(UserCenterModule.provideUserCenterAdapter(entities), "Cannot return null from a non-@Nullable @Provides method");
  }
}
