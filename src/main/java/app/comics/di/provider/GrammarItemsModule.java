/*
 * Provides the grammar item list as a new empty ArrayList per call, never null or shared.
 */
package app.comics.di.provider;

import com.valrabex.module_comics.mvp.model.entity.GrammarItemEntity;

import java.util.ArrayList;
import java.util.List;

public abstract class GrammarItemsModule {
    public static List<GrammarItemEntity> provideGrammarItems() {
        return new ArrayList<>();
    }
}
