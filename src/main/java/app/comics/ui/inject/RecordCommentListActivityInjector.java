/*
 * Static setter that assigns the given comment list reference to a RecordCommentListActivity's
 * comments field, storing null as null.
 */
package app.comics.ui.inject;

import com.valrabex.module_comics.mvp.model.entity.ComicsCommentItemEntity;
import com.valrabex.module_comics.mvp.ui.activity.RecordCommentListActivity;

import java.util.List;

/**
 * 字段注入
 *
 * @see RecordCommentListActivity
 */
public final class RecordCommentListActivityInjector {

    public static void setComments(RecordCommentListActivity recordCommentListActivity, List<ComicsCommentItemEntity> comments) {
        recordCommentListActivity.comments = comments;
    }

}
