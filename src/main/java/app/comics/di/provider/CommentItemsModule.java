/*
 * Provides the comment item list as a new empty ArrayList on every call, never null.
 */
package app.comics.di.provider;

import com.valrabex.module_comics.mvp.model.entity.ComicsCommentItemEntity;

import java.util.ArrayList;
import java.util.List;

public abstract class CommentItemsModule {
    public static List<ComicsCommentItemEntity> provideCommentItems() {
        return new ArrayList<>();
    }
}
