/*
 * Builds ComicsRecordAdapter instances from a study-record list. Unlike the list providers, it
 * keeps a Provider field, so create makes a new factory on each call; get pulls a list from that
 * Provider and passes it to TabFavourModule.provideComicsRecordAdapter.
 */
package favour.di.provider;

import com.valrabex.module_favour.mvp.model.entity.TabFavourEntity;
import com.valrabex.module_favour.mvp.ui.adapter.ComicsRecordAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ComicsRecordAdapterFactory implements Factory<ComicsRecordAdapter> {
  public final Provider<List<TabFavourEntity.StudyRecordBean>> listProvider;

  public ComicsRecordAdapterFactory(Provider<List<TabFavourEntity.StudyRecordBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override public ComicsRecordAdapter get() {
    // The list is fetched again on every get, so each new adapter receives whatever list the
    // Provider yields at that moment.
    return provideAdapter(listProvider.get());
  }

  public static ComicsRecordAdapterFactory create(Provider<List<TabFavourEntity.StudyRecordBean>> listProvider) {
    return new ComicsRecordAdapterFactory(listProvider);
  }

  public static ComicsRecordAdapter provideAdapter(List<TabFavourEntity.StudyRecordBean> list) {
    return Preconditions.checkNotNull(TabFavourModule.provideComicsRecordAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
