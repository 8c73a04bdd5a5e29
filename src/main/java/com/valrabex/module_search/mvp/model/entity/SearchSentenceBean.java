/*
 * Sentence section of a search result, stored as sentences in SearchContentBean; data holds its
 * SentenceItemBean items.
 */
package com.valrabex.module_search.mvp.model.entity;

import com.valrabex.common_sdk.data.entity.SentenceItemBean;

import java.util.List;

/**
 * 网络请求返回
 */
public class SearchSentenceBean extends BaseSearchBean {

    public List<SentenceItemBean> data;

    public List<SentenceItemBean> getData() {
        return data;
    }

    public void setData(List<SentenceItemBean> data) {
        this.data = data;
    }
}
