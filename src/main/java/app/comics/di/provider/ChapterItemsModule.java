/*
 * Provides the chapter item list as a new empty ArrayList on every call, never null and never
 * shared.
 */
package app.comics.di.provider;

import com.valrabex.module_comics.mvp.model.entity.ChapterPicsBean;

import java.util.ArrayList;
import java.util.List;

public abstract class ChapterItemsModule {
    public static List<ChapterPicsBean.ItemsBean> provideChapterItems() {
        return new ArrayList<>();
    }
}
