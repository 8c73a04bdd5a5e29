/*
 * Supplies user-record bean lists as a Dagger Factory: get() calls provideList(), which takes a
 * new empty list from UserRecordModule and throws NullPointerException with the given message if
 * null comes back.
 */
package app.comics.di.provider;

import com.valrabex.module_comics.mvp.model.entity.UserRecordListEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ArchiveUserRecordListFactory implements Factory<List<UserRecordListEntity.RecordsBean>> {
  /**
   * Holds the single shared instance, created on first access to this nested class.
   */
  public static final class ArchiveUserRecordListHolder {
    public static final ArchiveUserRecordListFactory INSTANCE = new ArchiveUserRecordListFactory();

    public static ArchiveUserRecordListFactory getInstance() {
      return INSTANCE;
    }
  }

  public static ArchiveUserRecordListFactory getInstance() {
    return ArchiveUserRecordListHolder.getInstance();
  }

  public static List<UserRecordListEntity.RecordsBean> provideList() {
    return Preconditions.checkNotNull(UserRecordModule.emptyUserRecordList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<UserRecordListEntity.RecordsBean> get() {
    return provideList();
  }
}
