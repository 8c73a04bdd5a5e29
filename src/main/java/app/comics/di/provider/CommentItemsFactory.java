/*
 * Dagger factory that supplies the comment item list from CommentItemsModule, null-checked,
 * through a single shared instance.
 */
package app.comics.di.provider;

import com.valrabex.module_comics.mvp.model.entity.ComicsCommentItemEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CommentItemsFactory implements Factory<List<ComicsCommentItemEntity>> {
  @Override
  public List<ComicsCommentItemEntity> get() {
    return proxyProvideCommentItems();
  }

  public static CommentItemsFactory create() {
    return InstanceHolder.getInstance();
  }

  public static List<ComicsCommentItemEntity> proxyProvideCommentItems() {
    // CommentItemsModule creates a new empty ArrayList on each call, so the check never fails here
    // and no two get() calls share a list.
    return Preconditions.checkNotNull(
        CommentItemsModule.provideCommentItems(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    /**
     * Created lazily along with the holder class.
     */
    public static final CommentItemsFactory INSTANCE = new CommentItemsFactory();

    public static CommentItemsFactory getInstance() {
      return INSTANCE;
    }
  }
}
