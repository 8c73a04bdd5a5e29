/*
 * Dagger factory for the tab cartoon item list from ItemListModule, null-checked, via a single
 * shared instance.
 */
package app.comics.di.provider;

import com.valrabex.module_comics.mvp.model.entity.TabCartoonBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ItemListFactory implements Factory<List<TabCartoonBean.ItemListBean>> {
  @Override
  public List<TabCartoonBean.ItemListBean> get() {
    // Shares the proxy's null check.
    return proxyProvideItemList();
  }

  public static ItemListFactory create() {
    return InstanceHolder.getInstance();
  }

  public static List<TabCartoonBean.ItemListBean> proxyProvideItemList() {
    // ItemListModule returns a fresh empty ArrayList each call; SecondItemListFactory does the
    // same from SecondItemListModule with the same element type.
    return Preconditions.checkNotNull(
        ItemListModule.provideItemList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    public static final ItemListFactory INSTANCE = new ItemListFactory();

    public static ItemListFactory getInstance() {
      return INSTANCE;
    }
  }
}
