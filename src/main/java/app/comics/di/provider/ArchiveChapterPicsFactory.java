/*
 * Hands out chapter-picture item lists as a Dagger Factory; each get() goes through provideList()
 * to ArchiveMiscModule, so every caller receives its own new empty ArrayList.
 */
package app.comics.di.provider;

import com.valrabex.module_comics.mvp.model.entity.ChapterPicsBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ArchiveChapterPicsFactory implements Factory<List<ChapterPicsBean.ItemsBean>> {
  public static final class ArchiveChapterPicsHolder {
    public static final ArchiveChapterPicsFactory INSTANCE = new ArchiveChapterPicsFactory();

    public static ArchiveChapterPicsFactory getInstance() {
      return INSTANCE;
    }
  }

  public static ArchiveChapterPicsFactory getInstance() {
    return ArchiveChapterPicsHolder.getInstance();
  }

  public static List<ChapterPicsBean.ItemsBean> provideList() {
    // checkNotNull throws NullPointerException carrying this message if the module returns null.
    return Preconditions.checkNotNull(ArchiveMiscModule.emptyChapterPicsList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<ChapterPicsBean.ItemsBean> get() {
    return provideList();
  }
}
