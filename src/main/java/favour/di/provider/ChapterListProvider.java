/*
 * Supplies chapter lists through Dagger's Factory interface: get delegates to provideChapterList,
 * which takes a new ArrayList from EmptyChapters on every call, so no two callers share one list.
 */
package favour.di.provider;

import com.valrabex.module_favour.mvp.model.entity.ComicsListEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ChapterListProvider implements Factory<List<ComicsListEntity.ChaptersBean>> {
  @Override public List<ComicsListEntity.ChaptersBean> get() {
    return provideChapterList();
  }

  public static ChapterListProvider create() {
    // The factory holds no fields, so every call hands back the single INSTANCE instead of
    // building a new one.
    return InstanceHolder.getInstance();
  }

  public static List<ComicsListEntity.ChaptersBean> provideChapterList() {
    return Preconditions.checkNotNull(EmptyChapters.emptyChapterList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    public static final ChapterListProvider INSTANCE = new ChapterListProvider();

    public static ChapterListProvider getInstance() {
      return INSTANCE;
    }
  }
}
