/*
 * Builds TabCollectAdapter instances from a collect-type list. It holds a Provider field, so
 * create allocates a new factory each call; get takes a list from that Provider and passes it to
 * TabFavourModule.provideTabCollectAdapter.
 */
package favour.di.provider;

import com.valrabex.module_favour.mvp.model.entity.TabFavourEntity;
import com.valrabex.module_favour.mvp.ui.adapter.TabCollectAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class TabCollectAdapterFactory implements Factory<TabCollectAdapter> {
  public final Provider<List<TabFavourEntity.CollectTypeBean>> listProvider;

  public TabCollectAdapterFactory(Provider<List<TabFavourEntity.CollectTypeBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override public TabCollectAdapter get() {
    // A fresh list is requested on each get, so every adapter built here gets whatever list the
    // Provider returns at that call.
    return provideAdapter(listProvider.get());
  }

  public static TabCollectAdapterFactory create(Provider<List<TabFavourEntity.CollectTypeBean>> listProvider) {
    return new TabCollectAdapterFactory(listProvider);
  }

  public static TabCollectAdapter provideAdapter(List<TabFavourEntity.CollectTypeBean> list) {
    return Preconditions.checkNotNull(TabFavourModule.provideTabCollectAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
