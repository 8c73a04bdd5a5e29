/*
 * Holds a list of sentences and a list of hanzi entries side by side, on top of what
 * BaseResponseErorr carries; the members only store and return them.
 */
package com.valrabex.module_course.mvp.model.entity;

import com.valrabex.common_sdk.data.entity.HanziLibBean;
import com.valrabex.common_sdk.data.entity.SentenceItemBean;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

import java.util.List;

public class SentenceListEntity extends BaseResponseErorr {

    public List<SentenceItemBean> sentences;
    /**
     * Independent of sentences; nothing here links entries across the two lists, and both start as
     * null.
     */
    public List<HanziLibBean> hanziLib;

    public List<HanziLibBean> getHanziLib() {
        return hanziLib;
    }

    public void setHanziLib(List<HanziLibBean> hanziLib) {
        this.hanziLib = hanziLib;
    }

    public List<SentenceItemBean> getSentences() {
        return sentences;
    }

    public void setSentences(List<SentenceItemBean> sentences) {
        this.sentences = sentences;
    }

}
