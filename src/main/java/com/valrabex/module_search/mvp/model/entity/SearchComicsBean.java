/*
 * Comics section of a search result, stored as cartoon in SearchContentBean; data holds its
 * ComicsBean items.
 */
package com.valrabex.module_search.mvp.model.entity;

import com.valrabex.module_comics.mvp.model.entity.ComicsBean;

import java.util.List;

/**
 * 网络请求返回
 */
public class SearchComicsBean extends BaseSearchBean {

    public List<ComicsBean> data;

    public List<ComicsBean> getData() {
        return data;
    }

    public void setData(List<ComicsBean> data) {
        this.data = data;
    }
}
