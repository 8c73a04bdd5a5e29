/*
 * Source of empty sentence lists; each call returns a new mutable ArrayList, so callers may add to
 * it.
 */
package favour.di.provider;

import com.valrabex.module_favour.mvp.model.entity.SentenceListEntity;

import java.util.ArrayList;
import java.util.List;

public abstract class EmptySentenceList {
    public static List<SentenceListEntity.SentenceItemBean> emptySentenceList() {
        return new ArrayList<>();
    }
}
