/*
 * Provides comment-item lists through Dagger's Factory interface using MiscListModule; get() and
 * provideList() both return a fresh empty list, checked for null.
 */
package app.comics.di.provider;

import com.valrabex.module_comics.mvp.model.entity.ComicsCommentItemEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MiscCommentListFactory implements Factory<List<ComicsCommentItemEntity>> {
  public static final class MiscCommentListHolder {
    /**
     * Built once when the holder loads; with no fields, the factory can serve every caller.
     */
    public static final MiscCommentListFactory INSTANCE = new MiscCommentListFactory();

    public static MiscCommentListFactory getInstance() {
      return INSTANCE;
    }
  }

  public static MiscCommentListFactory getInstance() {
    return MiscCommentListHolder.getInstance();
  }

  public static List<ComicsCommentItemEntity> provideList() {
    return Preconditions.checkNotNull(MiscListModule.emptyCommentList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<ComicsCommentItemEntity> get() {
    return provideList();
  }
}
