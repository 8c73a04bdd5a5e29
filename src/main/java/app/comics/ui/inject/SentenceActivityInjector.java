/*
 * Static setters for a SentenceActivity: one stores the hanzi list in its hanziList field, the
 * other stores the sentence item list in its sentences field. Each assigns by reference, without
 * checks.
 */
package app.comics.ui.inject;

import com.valrabex.common_sdk.data.entity.HanziLibBean;
import com.valrabex.common_sdk.data.entity.SentenceItemBean;
import com.valrabex.module_comics.mvp.ui.activity.SentenceActivity;

import java.util.List;

/**
 * 字段注入
 *
 * @see SentenceActivity
 */
public final class SentenceActivityInjector {

    public static void setHanziLibs(SentenceActivity sentenceActivity, List<HanziLibBean> hanziLibs) {
        sentenceActivity.hanziList = hanziLibs;
    }

    public static void setSentenceItems(SentenceActivity sentenceActivity, List<SentenceItemBean> sentenceItems) {
        sentenceActivity.sentences = sentenceItems;
    }

}
