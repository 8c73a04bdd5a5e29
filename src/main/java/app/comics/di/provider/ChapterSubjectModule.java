/*
 * Builds an empty, mutable list of chapter-subject beans, allocating a new ArrayList for each
 * call.
 */
package app.comics.di.provider;

import com.valrabex.module_comics.mvp.model.entity.ChapterSubjectEntity;

import java.util.ArrayList;
import java.util.List;

public abstract class ChapterSubjectModule {

    public static List<ChapterSubjectEntity.ChaptersBean> emptyChapterSubjectList() {
        return new ArrayList<>();
    }
}
