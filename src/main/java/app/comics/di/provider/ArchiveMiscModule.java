/*
 * Creates empty, mutable lists for three element types used by the archive factories; each method
 * allocates a new ArrayList per call, so adding items to one result leaves later results empty.
 */
package app.comics.di.provider;

import com.valrabex.common_sdk.data.entity.HanziLibBean;
import com.valrabex.module_comics.mvp.model.entity.ChapterPicsBean;
import com.valrabex.module_comics.mvp.model.entity.ComicsCommentItemEntity;

import java.util.ArrayList;
import java.util.List;

public abstract class ArchiveMiscModule {
    public static List<HanziLibBean> emptyHanziList() {
        return new ArrayList<>();
    }

    public static List<ChapterPicsBean.ItemsBean> emptyChapterPicsList() {
        return new ArrayList<>();
    }

    public static List<ComicsCommentItemEntity> emptyCommentList() {
        return new ArrayList<>();
    }

}
