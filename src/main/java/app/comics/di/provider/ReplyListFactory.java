/*
 * Supplies comment-item lists as a Dagger Factory; get() calls provideList(), which takes a new
 * empty list from ReplyModule and throws NullPointerException with the given message if null.
 */
package app.comics.di.provider;

import com.valrabex.module_comics.mvp.model.entity.ComicsCommentItemEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ReplyListFactory implements Factory<List<ComicsCommentItemEntity>> {
  /**
   * Holds the one shared instance, created when this class first loads.
   */
  public static final class ReplyListHolder {
    public static final ReplyListFactory INSTANCE = new ReplyListFactory();

    public static ReplyListFactory getInstance() {
      return INSTANCE;
    }
  }

  public static ReplyListFactory getInstance() {
    return ReplyListHolder.getInstance();
  }

  public static List<ComicsCommentItemEntity> provideList() {
    return Preconditions.checkNotNull(ReplyModule.emptyReplyList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<ComicsCommentItemEntity> get() {
    return provideList();
  }
}
