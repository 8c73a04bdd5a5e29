/*
 * Chapter section of a search result: the BaseSearchBean fields plus the ComicsChapterBean items,
 * held in data.
 */
package com.valrabex.module_search.mvp.model.entity;

import com.valrabex.module_comics.mvp.model.entity.ComicsChapterBean;

import java.util.List;

/**
 * 网络请求返回
 */
public class SearchChapterBean extends BaseSearchBean {

    public List<ComicsChapterBean> data;

    public List<ComicsChapterBean> getData() {
        return data;
    }

    public void setData(List<ComicsChapterBean> data) {
        this.data = data;
    }
}
