/*
 * Supplies chapter-bean lists through Dagger's Factory interface, taking each one from
 * ChapterListModule rather than ArchiveChapterModule, though both return a new empty ArrayList.
 */
package app.comics.di.provider;

import com.valrabex.module_comics.mvp.model.entity.CartoonChapterListEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ChapterListFactory implements Factory<List<CartoonChapterListEntity.ChaptersBean>> {
  public static final class ChapterListHolder {
    public static final ChapterListFactory INSTANCE = new ChapterListFactory();

    public static ChapterListFactory getInstance() {
      return INSTANCE;
    }
  }

  public static ChapterListFactory getInstance() {
    return ChapterListHolder.getInstance();
  }

  public static List<CartoonChapterListEntity.ChaptersBean> provideList() {
    // A null from the module turns into a NullPointerException carrying this message; otherwise
    // the list is returned as is.
    return Preconditions.checkNotNull(ChapterListModule.emptyChapterList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<CartoonChapterListEntity.ChaptersBean> get() {
    return provideList();
  }
}
