/*
 * Static setter that places the given grammar item list reference into a SentenceGrammarActivity's
 * grammarItems field, as passed and unchecked.
 */
package app.comics.ui.inject;

import com.valrabex.module_comics.mvp.model.entity.GrammarItemEntity;
import com.valrabex.module_comics.mvp.ui.activity.SentenceGrammarActivity;

import java.util.List;

/**
 * 字段注入
 *
 * @see SentenceGrammarActivity
 */
public final class SentenceGrammarActivityInjector {

    public static void setGrammarItems(SentenceGrammarActivity sentenceGrammarActivity, List<GrammarItemEntity> grammarItems) {
        sentenceGrammarActivity.grammarItems = grammarItems;
    }

}
