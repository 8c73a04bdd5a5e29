/*
 * Response for the history load: loadHistory in SearchPresenter hands it straight to
 * showSearchHistory, carrying two string lists, history and hot, which stay null if unset.
 */
package com.valrabex.module_search.mvp.model.entity;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

import java.util.List;

public class SearchHistoryEntity extends BaseResponseErorr {

    public List<String> history;
    public List<String> hot;

    public List<String> getHistory() {
        return history;
    }

    public List<String> getHot() {
        return hot;
    }

    public void setHistory(List<String> history) {
        this.history = history;
    }

    public void setHot(List<String> hot) {
        this.hot = hot;
    }
}
