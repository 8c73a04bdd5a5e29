/*
 * Supplies chapter-subject bean lists through Dagger's Factory interface: get() calls
 * provideList(), which takes a new empty ArrayList from ChapterSubjectModule and fails with
 * NullPointerException if null is returned.
 */
package app.comics.di.provider;

import com.valrabex.module_comics.mvp.model.entity.ChapterSubjectEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ChapterSubjectListFactory implements Factory<List<ChapterSubjectEntity.ChaptersBean>> {
  public static final class ChapterSubjectListHolder {
    public static final ChapterSubjectListFactory INSTANCE = new ChapterSubjectListFactory();

    public static ChapterSubjectListFactory getInstance() {
      return INSTANCE;
    }
  }

  /**
   * Returns the holder's INSTANCE, created once when the holder class is first loaded.
   */
  public static ChapterSubjectListFactory getInstance() {
    return ChapterSubjectListHolder.getInstance();
  }

  public static List<ChapterSubjectEntity.ChaptersBean> provideList() {
    return Preconditions.checkNotNull(ChapterSubjectModule.emptyChapterSubjectList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<ChapterSubjectEntity.ChaptersBean> get() {
    return provideList();
  }
}
