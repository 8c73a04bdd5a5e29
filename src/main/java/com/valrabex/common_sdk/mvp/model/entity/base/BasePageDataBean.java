/*
 * Plain serializable holder with public fields and matching getters and setters; both values stay
 * 0 until set.
 */
package com.valrabex.common_sdk.mvp.model.entity.base;

import java.io.Serializable;

/**
 * Paging part of a list answer: the id to ask the next page from and the total count.
 */
public class BasePageDataBean implements Serializable {

    public int lastId;
    public int totalCount;

    public int getLastId() {
        return lastId;
    }

    public void setLastId(int lastId) {
        this.lastId = lastId;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
