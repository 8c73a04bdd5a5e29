/*
 * Creates an empty, mutable chapter-bean list; each call allocates a separate ArrayList for
 * ChapterListFactory.
 */
package app.comics.di.provider;

import com.valrabex.module_comics.mvp.model.entity.CartoonChapterListEntity;

import java.util.ArrayList;
import java.util.List;

public abstract class ChapterListModule {
    public static List<CartoonChapterListEntity.ChaptersBean> emptyChapterList() {
        return new ArrayList<>();
    }
}
