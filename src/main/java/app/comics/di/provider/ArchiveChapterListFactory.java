/*
 * Supplies chapter-bean lists through Dagger's Factory interface: get() calls provideList(), which
 * takes a list from ArchiveChapterModule and fails with NullPointerException if that is null.
 */
package app.comics.di.provider;

import com.valrabex.module_comics.mvp.model.entity.CartoonChapterListEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ArchiveChapterListFactory implements Factory<List<CartoonChapterListEntity.ChaptersBean>> {
  /**
   * INSTANCE is created when this holder class first loads; the factory keeps no state, so one
   * instance serves all callers.
   */
  public static final class ArchiveChapterListHolder {
    public static final ArchiveChapterListFactory INSTANCE = new ArchiveChapterListFactory();

    public static ArchiveChapterListFactory getInstance() {
      return INSTANCE;
    }
  }

  public static ArchiveChapterListFactory getInstance() {
    return ArchiveChapterListHolder.getInstance();
  }

  public static List<CartoonChapterListEntity.ChaptersBean> provideList() {
    return Preconditions.checkNotNull(ArchiveChapterModule.emptyChapterList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<CartoonChapterListEntity.ChaptersBean> get() {
    return provideList();
  }
}
