/*
 * Provides dubbing record lists through Dagger's Factory interface; get() runs provideList(),
 * which takes a new empty list from DubbingListModule and rejects null.
 */
package app.comics.di.provider;

import com.valrabex.module_comics.mvp.model.entity.DubbingUserListEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class DubbingListFactory implements Factory<List<DubbingUserListEntity.RecordsBean>> {
  public static final class DubbingListHolder {
    public static final DubbingListFactory INSTANCE = new DubbingListFactory();

    public static DubbingListFactory getInstance() {
      return INSTANCE;
    }
  }

  public static DubbingListFactory getInstance() {
    return DubbingListHolder.getInstance();
  }

  public static List<DubbingUserListEntity.RecordsBean> provideList() {
    // The module allocates a new list on each call, so lists handed to different consumers are
    // independent.
    return Preconditions.checkNotNull(DubbingListModule.emptyDubbingList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<DubbingUserListEntity.RecordsBean> get() {
    return provideList();
  }
}
