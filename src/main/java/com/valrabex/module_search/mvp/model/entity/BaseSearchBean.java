/*
 * Common base for each search result section shown here (chapter, comics, radio, sentence, word),
 * adding a hasData flag, a text value and an int page to the inherited BaseResponseErorr fields.
 */
package com.valrabex.module_search.mvp.model.entity;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

/**
 * 网络请求返回
 */
public class BaseSearchBean extends BaseResponseErorr {

    public boolean hasData;

    public String text;
    public int page;

    public int getPage() {
        return page;
    }

    public String getText() {
        return text;
    }

    public boolean isHasData() {
        return hasData;
    }

    public void setHasData(boolean hasData) {
        this.hasData = hasData;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setText(String text) {
        this.text = text;
    }
}
