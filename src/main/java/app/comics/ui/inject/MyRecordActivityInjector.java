/*
 * Static setters that assign lists by reference to fields of a MyRecordActivity, with no checks;
 * some of the field names differ from the setter names.
 */
package app.comics.ui.inject;

import com.valrabex.common_sdk.data.entity.HanziLibBean;
import com.valrabex.module_comics.mvp.model.entity.ChapterPicsBean;
import com.valrabex.module_comics.mvp.model.entity.ComicsCommentItemEntity;
import com.valrabex.module_comics.mvp.ui.activity.MyRecordActivity;

import java.util.List;

/**
 * 字段注入
 *
 * @see MyRecordActivity
 */
public final class MyRecordActivityInjector {

    /**
     * The chapterPics list goes into the chapterItems field.
     */
    public static void setChapterPics(MyRecordActivity myRecordActivity, List<ChapterPicsBean.ItemsBean> chapterPics) {
        myRecordActivity.chapterItems = chapterPics;
    }

    /**
     * The hanzi list is stored in the wordList field.
     */
    public static void setHanziLibs(MyRecordActivity myRecordActivity, List<HanziLibBean> hanziLibs) {
        myRecordActivity.wordList = hanziLibs;
    }

    public static void setComments(MyRecordActivity myRecordActivity, List<ComicsCommentItemEntity> comments) {
        myRecordActivity.comments = comments;
    }

}
