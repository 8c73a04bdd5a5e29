/*
 * Static setter that assigns the given chapter list reference to a ChapterSubjectListActivity's
 * chapters field, unchanged and unchecked, so null is stored as null.
 */
package app.comics.ui.inject;

import com.valrabex.module_comics.mvp.model.entity.ChapterSubjectEntity;
import com.valrabex.module_comics.mvp.ui.activity.ChapterSubjectListActivity;

import java.util.List;

/**
 * 字段注入
 *
 * @see ChapterSubjectListActivity
 */
public final class ChapterSubjectListActivityInjector {

    public static void setChapters(ChapterSubjectListActivity chapterSubjectListActivity, List<ChapterSubjectEntity.ChaptersBean> chapters) {
        chapterSubjectListActivity.chapters = chapters;
    }

}
