/*
 * Dagger factory for a second tab cartoon item list, taken from SecondItemListModule instead of
 * ItemListModule, null-checked, via one shared instance.
 */
package app.comics.di.provider;

import com.valrabex.module_comics.mvp.model.entity.TabCartoonBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SecondItemListFactory implements Factory<List<TabCartoonBean.ItemListBean>> {
  @Override
  public List<TabCartoonBean.ItemListBean> get() {
    return proxyProvideItemList();
  }

  public static SecondItemListFactory create() {
    return InstanceHolder.getInstance();
  }

  public static List<TabCartoonBean.ItemListBean> proxyProvideItemList() {
    // The module returns a new empty ArrayList per call, so this list is never shared with the one
    // from ItemListFactory.
    return Preconditions.checkNotNull(
        SecondItemListModule.provideItemList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    /**
     * Stateless, so one instance suffices.
     */
    public static final SecondItemListFactory INSTANCE = new SecondItemListFactory();

    public static SecondItemListFactory getInstance() {
      return INSTANCE;
    }
  }
}
