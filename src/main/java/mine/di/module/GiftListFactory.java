/*
 * Supplies the nested gift list, a list of gift groups, through one shared stateless factory.
 * get() calls the static proxy, which asks GiftListModule and throws a NullPointerException if the
 * module returns null.
 */
package mine.di.module;

import com.valrabex.module_mine.mvp.model.entity.GiftListEntity;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 提供礼物列表
 */
public final class GiftListFactory implements Factory<List<List<GiftListEntity.GiftBean>>> {
  @Override
  public List<List<GiftListEntity.GiftBean>> get() {
    return proxyProvideGiftList();
  }

  /**
   * DaggerGiftListComponent wraps this instance in DoubleCheck, so within one component only the
   * first get() reaches the module.
   */
  public static GiftListFactory create() {
    return InstanceHolder.getInstance();
  }

  public static List<List<GiftListEntity.GiftBean>> proxyProvideGiftList() {
    return Preconditions.checkNotNull(GiftListModule.provideGiftList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    public static final GiftListFactory INSTANCE = new GiftListFactory();

    public static GiftListFactory getInstance() {
      return INSTANCE;
    }
  }
}
