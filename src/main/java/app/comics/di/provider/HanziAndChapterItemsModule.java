/*
 * Provides two unrelated starting lists, chapter items and Hanzi library entries; each method
 * returns a new empty ArrayList per call.
 */
package app.comics.di.provider;

import com.valrabex.common_sdk.data.entity.HanziLibBean;
import com.valrabex.module_comics.mvp.model.entity.ChapterPicsBean;

import java.util.ArrayList;
import java.util.List;

public abstract class HanziAndChapterItemsModule {
    public static List<ChapterPicsBean.ItemsBean> provideChapterItems() {
        return new ArrayList<>();
    }
    public static List<HanziLibBean> provideHanziLibs() {
        return new ArrayList<>();
    }
}
