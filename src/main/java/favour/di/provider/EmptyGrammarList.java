/*
 * Source of empty grammar lists; each call returns a new mutable ArrayList, so callers may add to
 * it.
 */
package favour.di.provider;

import com.valrabex.module_favour.mvp.model.entity.GrammarListEntity;

import java.util.ArrayList;
import java.util.List;

public abstract class EmptyGrammarList {
    public static List<GrammarListEntity.GrammarItemBean> emptyGrammarList() {
        return new ArrayList<>();
    }
}
