/*
 * Supplies hot-dubbing record lists as a Dagger Factory: get() forwards to provideList(), which
 * returns whatever DubbingHotUserRecordsModule.provideDubbingHotUserRecords() gives, or throws
 * NullPointerException with the given message if that is null.
 */
package app.comics.di.provider;

import com.valrabex.module_comics.mvp.model.entity.DubbingHotUserListEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class DubbingHotListFactory implements Factory<List<DubbingHotUserListEntity.RecordsBean>> {
  /**
   * INSTANCE is built once on first load of this holder; the factory keeps no state.
   */
  public static final class DubbingHotListHolder {
    public static final DubbingHotListFactory INSTANCE = new DubbingHotListFactory();

    public static DubbingHotListFactory getInstance() {
      return INSTANCE;
    }
  }

  public static DubbingHotListFactory getInstance() {
    return DubbingHotListHolder.getInstance();
  }

  public static List<DubbingHotUserListEntity.RecordsBean> provideList() {
    return Preconditions.checkNotNull(DubbingHotUserRecordsModule.provideDubbingHotUserRecords(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<DubbingHotUserListEntity.RecordsBean> get() {
    return provideList();
  }
}
