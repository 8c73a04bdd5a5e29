/*
 * Static setter that places the given comment list reference into a ComicsCommentActivity's
 * commentList field, with no copy and no null check.
 */
package app.comics.ui.inject;

import com.valrabex.module_comics.mvp.model.entity.ComicsCommentItemEntity;
import com.valrabex.module_comics.mvp.ui.activity.ComicsCommentActivity;

import java.util.List;

/**
 * 字段注入
 *
 * @see ComicsCommentActivity
 */
public final class ComicsCommentActivityInjector {

    public static void setCommentList(ComicsCommentActivity comicsCommentActivity, List<ComicsCommentItemEntity> commentList) {
        comicsCommentActivity.commentList = commentList;
    }

}
