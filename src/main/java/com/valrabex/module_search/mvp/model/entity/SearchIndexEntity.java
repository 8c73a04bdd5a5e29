/*
 * Plain holder of a title, a history string list and an int type; unlike the response beans it
 * extends no base class.
 */
package com.valrabex.module_search.mvp.model.entity;

import java.util.List;

public class SearchIndexEntity {

    /**
     * Starts at -1 until setType is called.
     */
    public int type = -1;

    public List<String> history;
    public String title;

    public List<String> getHistory() {
        return history;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setHistory(List<String> history) {
        this.history = history;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }
}
