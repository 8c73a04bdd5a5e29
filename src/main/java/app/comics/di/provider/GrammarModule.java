/*
 * Returns a new empty, mutable list of grammar items on every call, for GrammarListFactory.
 */
package app.comics.di.provider;

import com.valrabex.module_comics.mvp.model.entity.GrammarItemEntity;

import java.util.ArrayList;
import java.util.List;

public abstract class GrammarModule {
    public static List<GrammarItemEntity> emptyGrammarList() {
        return new ArrayList<>();
    }
}
