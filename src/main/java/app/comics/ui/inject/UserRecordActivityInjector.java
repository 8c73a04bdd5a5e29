/*
 * Static setters that write lists by reference into a UserRecordActivity, unchecked and in any
 * order; the hanzi and picture setters target fields with other names.
 */
package app.comics.ui.inject;

import com.valrabex.common_sdk.data.entity.HanziLibBean;
import com.valrabex.module_comics.mvp.model.entity.ChapterPicsBean;
import com.valrabex.module_comics.mvp.model.entity.ComicsCommentItemEntity;
import com.valrabex.module_comics.mvp.ui.activity.UserRecordActivity;

import java.util.List;

/**
 * 字段注入
 *
 * @see UserRecordActivity
 */
public final class UserRecordActivityInjector {

    /**
     * The hanzi list is stored in the hanziItems field.
     */
    public static void setHanziLibs(UserRecordActivity userRecordActivity, List<HanziLibBean> hanziLibs) {
        userRecordActivity.hanziItems = hanziLibs;
    }

    public static void setComments(UserRecordActivity userRecordActivity, List<ComicsCommentItemEntity> comments) {
        userRecordActivity.comments = comments;
    }

    /**
     * The picture item list goes into the chapterItems field.
     */
    public static void setChapterPics(UserRecordActivity userRecordActivity, List<ChapterPicsBean.ItemsBean> chapterPics) {
        userRecordActivity.chapterItems = chapterPics;
    }

}
