/*
 * Supplies user-record bean lists through Dagger's Factory interface, drawing from
 * UserRecordsModule.provideUserRecords() rather than UserRecordModule; get() returns that list or
 * throws NullPointerException with the given message if it is null.
 */
package app.comics.di.provider;

import com.valrabex.module_comics.mvp.model.entity.UserRecordListEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class UserRecordListFactory implements Factory<List<UserRecordListEntity.RecordsBean>> {
  /**
   * Holds the one stateless instance, built on first load of this holder.
   */
  public static final class UserRecordListHolder {
    public static final UserRecordListFactory INSTANCE = new UserRecordListFactory();

    public static UserRecordListFactory getInstance() {
      return INSTANCE;
    }
  }

  public static UserRecordListFactory getInstance() {
    return UserRecordListHolder.getInstance();
  }

  public static List<UserRecordListEntity.RecordsBean> provideList() {
    return Preconditions.checkNotNull(UserRecordsModule.provideUserRecords(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<UserRecordListEntity.RecordsBean> get() {
    return provideList();
  }
}
