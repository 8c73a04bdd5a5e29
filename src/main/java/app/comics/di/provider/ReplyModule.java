/*
 * Returns a new empty, mutable list of comment items on every call, for ReplyListFactory.
 */
package app.comics.di.provider;

import com.valrabex.module_comics.mvp.model.entity.ComicsCommentItemEntity;

import java.util.ArrayList;
import java.util.List;

public abstract class ReplyModule {
    public static List<ComicsCommentItemEntity> emptyReplyList() {
        return new ArrayList<>();
    }

}
