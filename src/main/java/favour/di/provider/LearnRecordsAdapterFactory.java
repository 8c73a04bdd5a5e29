/*
 * Builds LearnRecordsAdapter instances from a list of study-data items. It keeps a Provider field,
 * so create makes a new factory each call; get pulls a list from that Provider and hands it to
 * TabFavourModule.provideLearnRecordsAdapter, which wraps it in a new adapter.
 */
package favour.di.provider;

import com.valrabex.module_favour.mvp.model.entity.TabFavourEntity;
import com.valrabex.module_favour.mvp.ui.adapter.LearnRecordsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class LearnRecordsAdapterFactory implements Factory<LearnRecordsAdapter> {
  public final Provider<List<TabFavourEntity.BannerBean.StudyDataBean>> listProvider;

  public LearnRecordsAdapterFactory(Provider<List<TabFavourEntity.BannerBean.StudyDataBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override public LearnRecordsAdapter get() {
    // The Provider is queried on every get, so two gets produce two adapters, each built from
    // whatever list the Provider returned that time.
    return provideAdapter(listProvider.get());
  }

  public static LearnRecordsAdapterFactory create(Provider<List<TabFavourEntity.BannerBean.StudyDataBean>> listProvider) {
    return new LearnRecordsAdapterFactory(listProvider);
  }

  public static LearnRecordsAdapter provideAdapter(List<TabFavourEntity.BannerBean.StudyDataBean> list) {
    return Preconditions.checkNotNull(TabFavourModule.provideLearnRecordsAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
