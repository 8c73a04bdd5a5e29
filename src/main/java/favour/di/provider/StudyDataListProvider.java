/*
 * Supplies study-data lists, the element type LearnRecordsAdapterFactory takes: get calls
 * provideStudyDataList, which returns a new empty ArrayList from TabFavourModule.emptyStudyData on
 * each call, checked non-null.
 */
package favour.di.provider;

import com.valrabex.module_favour.mvp.model.entity.TabFavourEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class StudyDataListProvider implements Factory<List<TabFavourEntity.BannerBean.StudyDataBean>> {
  @Override public List<TabFavourEntity.BannerBean.StudyDataBean> get() {
    return provideStudyDataList();
  }

  public static StudyDataListProvider create() {
    // Returns the shared stateless INSTANCE, created when InstanceHolder is first initialised.
    return InstanceHolder.getInstance();
  }

  public static List<TabFavourEntity.BannerBean.StudyDataBean> provideStudyDataList() {
    return Preconditions.checkNotNull(TabFavourModule.emptyStudyData(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    public static final StudyDataListProvider INSTANCE = new StudyDataListProvider();

    public static StudyDataListProvider getInstance() {
      return INSTANCE;
    }
  }
}
