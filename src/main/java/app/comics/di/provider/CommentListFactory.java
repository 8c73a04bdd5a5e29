/*
 * Supplies comment-item lists as a Dagger Factory backed by CommentModule; get() and provideList()
 * both return a new empty list or throw NullPointerException if the module yields null.
 */
package app.comics.di.provider;

import com.valrabex.module_comics.mvp.model.entity.ComicsCommentItemEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CommentListFactory implements Factory<List<ComicsCommentItemEntity>> {
  /**
   * Single shared instance, created when this holder class first loads.
   */
  public static final class CommentListHolder {
    public static final CommentListFactory INSTANCE = new CommentListFactory();

    public static CommentListFactory getInstance() {
      return INSTANCE;
    }
  }

  public static CommentListFactory getInstance() {
    return CommentListHolder.getInstance();
  }

  public static List<ComicsCommentItemEntity> provideList() {
    return Preconditions.checkNotNull(CommentModule.emptyCommentList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<ComicsCommentItemEntity> get() {
    return provideList();
  }
}
