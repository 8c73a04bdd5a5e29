/*
 * Static setters that write lists straight into fields of a ChapterDetailActivity: comments,
 * course contents and dubbing records, each assigned by reference with no validation and in any
 * order.
 */
package app.comics.ui.inject;

import com.valrabex.module_comics.mvp.model.entity.ChapterDetailEntity;
import com.valrabex.module_comics.mvp.model.entity.ComicsCommentItemEntity;
import com.valrabex.module_comics.mvp.ui.activity.ChapterDetailActivity;

import java.util.List;

/**
 * 字段注入
 *
 * @see ChapterDetailActivity
 */
public final class ChapterDetailActivityInjector {

    public static void setComments(ChapterDetailActivity chapterDetailActivity, List<ComicsCommentItemEntity> comments) {
        chapterDetailActivity.comments = comments;
    }

    public static void setCourseContents(ChapterDetailActivity chapterDetailActivity, List<ChapterDetailEntity.CourseContentBean> courseContents) {
        chapterDetailActivity.courseContents = courseContents;
    }

    /**
     * The names list is stored in the dubbingRecords field, so the data is found under that name
     * in the activity.
     */
    public static void setNames(ChapterDetailActivity chapterDetailActivity, List<String> names) {
        chapterDetailActivity.dubbingRecords = names;
    }

}
