/*
 * Supplies study-record lists, the element type ComicsRecordAdapterFactory takes: get calls
 * provideStudyRecordList, which returns a new empty ArrayList from
 * TabFavourModule.emptyStudyRecords per call, checked non-null.
 */
package favour.di.provider;

import com.valrabex.module_favour.mvp.model.entity.TabFavourEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class StudyRecordListProvider implements Factory<List<TabFavourEntity.StudyRecordBean>> {
  @Override public List<TabFavourEntity.StudyRecordBean> get() {
    return provideStudyRecordList();
  }

  public static StudyRecordListProvider create() {
    // Each call returns the same INSTANCE; the factory has no fields, so one object serves all
    // callers.
    return InstanceHolder.getInstance();
  }

  public static List<TabFavourEntity.StudyRecordBean> provideStudyRecordList() {
    return Preconditions.checkNotNull(TabFavourModule.emptyStudyRecords(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    public static final StudyRecordListProvider INSTANCE = new StudyRecordListProvider();

    public static StudyRecordListProvider getInstance() {
      return INSTANCE;
    }
  }
}
