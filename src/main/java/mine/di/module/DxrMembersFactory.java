/*
 * Supplies the Dxr member list for injection through a single shared factory instance. get()
 * delegates to the static proxy, which calls DxrMembersModule and throws a NullPointerException if
 * it returns null.
 */
package mine.di.module;

import com.valrabex.module_mine.mvp.model.entity.DxrListEntity;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dxr成员列表
 */
public final class DxrMembersFactory implements Factory<List<DxrListEntity.MemberDta>> {
  @Override
  public List<DxrListEntity.MemberDta> get() {
    return proxyProvideDxrMembers();
  }

  public static DxrMembersFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Uncached: every call returns a new empty list from the module.
   */
  public static List<DxrListEntity.MemberDta> proxyProvideDxrMembers() {
    return Preconditions.checkNotNull(DxrMembersModule.provideDxrMembers(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    public static final DxrMembersFactory INSTANCE = new DxrMembersFactory();

    public static DxrMembersFactory getInstance() {
      return INSTANCE;
    }
  }
}
