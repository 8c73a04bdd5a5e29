/*
 * Carries two lists, hanziLib and sentences, and extends BaseResponseErorr; the setters store the
 * given list reference as is, so later changes made through that list show up here.
 */
package com.valrabex.module_comics.mvp.model.entity;

import com.valrabex.common_sdk.data.entity.HanziLibBean;
import com.valrabex.common_sdk.data.entity.SentenceItemBean;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

import java.util.List;

public class SentenceListEntity extends BaseResponseErorr {

    /**
     * Both lists stay null until set, so an unset list (null) and an empty one (size 0) differ and
     * need separate checks.
     */
    public List<HanziLibBean> hanziLib;
    public List<SentenceItemBean> sentences;

    public List<HanziLibBean> getHanziLib() {
        return hanziLib;
    }

    public List<SentenceItemBean> getSentences() {
        return sentences;
    }

    public void setHanziLib(List<HanziLibBean> hanziLib) {
        this.hanziLib = hanziLib;
    }

    public void setSentences(List<SentenceItemBean> sentences) {
        this.sentences = sentences;
    }

}
