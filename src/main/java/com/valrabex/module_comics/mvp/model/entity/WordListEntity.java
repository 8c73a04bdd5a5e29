/*
 * Pairs a BasePageDataBean in pageData with a list of WordItemBean in words, both public and
 * reached through plain getters and setters; it extends BaseResponseErorr.
 */
package com.valrabex.module_comics.mvp.model.entity;

import com.valrabex.common_sdk.data.entity.WordItemBean;
import com.valrabex.common_sdk.mvp.model.entity.base.BasePageDataBean;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

import java.util.List;

public class WordListEntity extends BaseResponseErorr {

    public BasePageDataBean pageData;
    /**
     * Null until set; the setter keeps the given list, not a copy.
     */
    public List<WordItemBean> words;

    public BasePageDataBean getPageData() {
        return pageData;
    }

    public List<WordItemBean> getWords() {
        return words;
    }

    public void setPageData(BasePageDataBean pageData) {
        this.pageData = pageData;
    }

    public void setWords(List<WordItemBean> words) {
        this.words = words;
    }


}
