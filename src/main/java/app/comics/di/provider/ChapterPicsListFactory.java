/*
 * Provides chapter-picture item lists as a Dagger Factory backed by MiscListModule; get() and
 * provideList() each return a new empty list after a null check.
 */
package app.comics.di.provider;

import com.valrabex.module_comics.mvp.model.entity.ChapterPicsBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ChapterPicsListFactory implements Factory<List<ChapterPicsBean.ItemsBean>> {
  /**
   * Holds the one shared instance; the factory has no fields, so every caller can use it.
   */
  public static final class ChapterPicsListHolder {
    public static final ChapterPicsListFactory INSTANCE = new ChapterPicsListFactory();

    public static ChapterPicsListFactory getInstance() {
      return INSTANCE;
    }
  }

  public static ChapterPicsListFactory getInstance() {
    return ChapterPicsListHolder.getInstance();
  }

  public static List<ChapterPicsBean.ItemsBean> provideList() {
    return Preconditions.checkNotNull(MiscListModule.emptyChapterPicsList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<ChapterPicsBean.ItemsBean> get() {
    return provideList();
  }
}
