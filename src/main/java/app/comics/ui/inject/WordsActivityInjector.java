/*
 * Static setter that stores the given word item list reference in a WordsActivity's wordList
 * field, unchecked.
 */
package app.comics.ui.inject;

import com.valrabex.common_sdk.data.entity.WordItemBean;
import com.valrabex.module_comics.mvp.ui.activity.WordsActivity;

import java.util.List;

/**
 * 字段注入
 *
 * @see WordsActivity
 */
public final class WordsActivityInjector {

    public static void setWordItems(WordsActivity wordsActivity, List<WordItemBean> wordItems) {
        wordsActivity.wordList = wordItems;
    }

}
