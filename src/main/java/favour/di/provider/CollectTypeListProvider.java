/*
 * Supplies collect-type lists, the element type TabCollectAdapterFactory takes: get calls
 * provideCollectTypeList, which returns a new empty ArrayList from
 * TabFavourModule.emptyCollectTypes on each call, checked non-null.
 */
package favour.di.provider;

import com.valrabex.module_favour.mvp.model.entity.TabFavourEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CollectTypeListProvider implements Factory<List<TabFavourEntity.CollectTypeBean>> {
  @Override public List<TabFavourEntity.CollectTypeBean> get() {
    return provideCollectTypeList();
  }

  public static CollectTypeListProvider create() {
    return InstanceHolder.getInstance();
  }

  public static List<TabFavourEntity.CollectTypeBean> provideCollectTypeList() {
    return Preconditions.checkNotNull(TabFavourModule.emptyCollectTypes(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first initialised by the JVM, so create returns this
     * same object every time.
     */
    public static final CollectTypeListProvider INSTANCE = new CollectTypeListProvider();

    public static CollectTypeListProvider getInstance() {
      return INSTANCE;
    }
  }
}
