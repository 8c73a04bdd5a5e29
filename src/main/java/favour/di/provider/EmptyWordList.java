/*
 * Source of empty word lists; each call returns a new mutable ArrayList, so callers may add to it.
 */
package favour.di.provider;

import com.valrabex.module_favour.mvp.model.entity.WordListEntity;

import java.util.ArrayList;
import java.util.List;

public abstract class EmptyWordList {
    public static List<WordListEntity.WordsItemBean> emptyWordList() {
        return new ArrayList<>();
    }
}
