/*
 * Provides comment-item lists as a Dagger Factory whose get() and static provideList() yield the
 * same thing: a fresh empty list from ArchiveMiscModule, checked for null.
 */
package app.comics.di.provider;

import com.valrabex.module_comics.mvp.model.entity.ComicsCommentItemEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ArchiveCommentListFactory implements Factory<List<ComicsCommentItemEntity>> {
  /**
   * The factory holds no fields, so the single INSTANCE here can serve every injection point.
   */
  public static final class ArchiveCommentListHolder {
    public static final ArchiveCommentListFactory INSTANCE = new ArchiveCommentListFactory();

    public static ArchiveCommentListFactory getInstance() {
      return INSTANCE;
    }
  }

  public static ArchiveCommentListFactory getInstance() {
    return ArchiveCommentListHolder.getInstance();
  }

  public static List<ComicsCommentItemEntity> provideList() {
    return Preconditions.checkNotNull(ArchiveMiscModule.emptyCommentList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<ComicsCommentItemEntity> get() {
    return provideList();
  }
}
