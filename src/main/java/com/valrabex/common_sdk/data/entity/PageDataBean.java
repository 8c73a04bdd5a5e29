/*
 * Holds one string, lastId, which is null until setLastId is called.
 */
package com.valrabex.common_sdk.data.entity;

public class PageDataBean {

    public String lastId;

    public String getLastId() {
        return lastId;
    }

    public void setLastId(String lastId) {
        this.lastId = lastId;
    }
}
