/*
 * Static setter that writes the given grammar item list reference into the grammarList field of a
 * GrammarListActivity, unchanged and unchecked.
 */
package app.comics.ui.inject;

import com.valrabex.module_comics.mvp.model.entity.GrammarItemEntity;
import com.valrabex.module_comics.mvp.ui.activity.GrammarListActivity;

import java.util.List;

/**
 * 字段注入
 *
 * @see GrammarListActivity
 */
public final class GrammarListActivityInjector {

    public static void setGrammarItems(GrammarListActivity grammarListActivity, List<GrammarItemEntity> grammarItems) {
        grammarListActivity.grammarList = grammarItems;
    }

}
