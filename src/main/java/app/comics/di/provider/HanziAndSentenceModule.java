/*
 * Provides Hanzi library entries and sentence items as two independent lists; each method returns
 * a new empty ArrayList per call.
 */
package app.comics.di.provider;

import com.valrabex.common_sdk.data.entity.HanziLibBean;
import com.valrabex.common_sdk.data.entity.SentenceItemBean;

import java.util.ArrayList;
import java.util.List;

public abstract class HanziAndSentenceModule {
    public static List<HanziLibBean> provideHanziLibs() {
        return new ArrayList<>();
    }
    public static List<SentenceItemBean> provideSentenceItems() {
        return new ArrayList<>();
    }
}
