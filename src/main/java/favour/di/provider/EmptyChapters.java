/*
 * Source of empty chapter lists; each call returns a new mutable ArrayList, so callers may add to
 * it.
 */
package favour.di.provider;

import com.valrabex.module_favour.mvp.model.entity.ComicsListEntity;

import java.util.ArrayList;
import java.util.List;

public abstract class EmptyChapters {
    public static List<ComicsListEntity.ChaptersBean> emptyChapterList() {
        return new ArrayList<>();
    }
}
