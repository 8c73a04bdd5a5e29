/*
 * Creates empty, mutable lists of Hanzi entries, chapter pictures and comments; each method
 * allocates a new ArrayList per call, so items added to one result never show up in another.
 */
package app.comics.di.provider;

import com.valrabex.common_sdk.data.entity.HanziLibBean;
import com.valrabex.module_comics.mvp.model.entity.ChapterPicsBean;
import com.valrabex.module_comics.mvp.model.entity.ComicsCommentItemEntity;

import java.util.ArrayList;
import java.util.List;

public abstract class MiscListModule {
    public static List<HanziLibBean> emptyHanziList() {
        return new ArrayList<>();
    }

    public static List<ChapterPicsBean.ItemsBean> emptyChapterPicsList() {
        return new ArrayList<>();
    }

    public static List<ComicsCommentItemEntity> emptyCommentList(){
        return new ArrayList<>();
    }

}
