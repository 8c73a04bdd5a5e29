/*
 * Supplies the advert item list. get() delegates to a static proxy, which calls
 * AdvertModule.provideAdvertItems and rejects a null result; all callers share one factory
 * instance.
 */
package home.di.module;

import com.valrabex.module_home.mvp.model.entity.AdvertEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AdvertItemsFactory implements Factory<List<AdvertEntity.ItemsBean>> {
  @Override
  public List<AdvertEntity.ItemsBean> get() {
    return proxyAdvertItems();
  }

  /**
   * Returns the same instance on every call; it is created when InstanceHolder is first loaded.
   */
  public static AdvertItemsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws NullPointerException with this message if the module returns null; otherwise it returns
   * the module's list as is.
   */
  public static List<AdvertEntity.ItemsBean> proxyAdvertItems() {
    return Preconditions.checkNotNull(
        AdvertModule.provideAdvertItems(), "Cannot return null from a non-@Nullable @Provides method");
  }

  // Holds the shared factory instance.
  public static final class InstanceHolder {
    public static final AdvertItemsFactory INSTANCE = new AdvertItemsFactory();
  }
}
