/*
 * Puts a chapter list into a ChapterListFragment field by reference, so fragment and caller share
 * one list object.
 */
package comics.ui.inject;

import com.valrabex.module_comics.mvp.model.entity.CartoonChapterListEntity;
import com.valrabex.module_comics.mvp.ui.fragment.ChapterListFragment;

import java.util.List;

public final class ChapterListInjector {

    public static void injectChapters(ChapterListFragment instance, List<CartoonChapterListEntity.ChaptersBean> chapters){
        instance.chapters = chapters;
    }

}
