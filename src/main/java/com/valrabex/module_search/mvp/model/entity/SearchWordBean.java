/*
 * Word section of a search result, the word field of SearchContentBean; data holds its
 * WordItemBean items.
 */
package com.valrabex.module_search.mvp.model.entity;

import com.valrabex.common_sdk.data.entity.WordItemBean;

import java.util.List;

/**
 * 网络请求返回
 */
public class SearchWordBean extends BaseSearchBean {

    public List<WordItemBean> data;

    public List<WordItemBean> getData() {
        return data;
    }

    public void setData(List<WordItemBean> data) {
        this.data = data;
    }
}
